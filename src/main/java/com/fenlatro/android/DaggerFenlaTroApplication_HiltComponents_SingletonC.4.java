package com.fenlatro.android;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromAwsUseCaseImpl;
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromFederatedAwsUseCaseImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fenlatro.android.di.CoreModule_Companion_ProvideNotificationManagerCompatFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesImageProviderFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.domain.usecase.EntitySelectionUseCase;
import com.fenlatro.android.feature.onboarding.OnboardingRepository;
import com.fenlatro.android.feature.pinatacreation.SelectedEntitiesTracker;
import com.fenlatro.android.feature.pinatacreation.post.PinataRendererManager;
import com.fenlatro.android.feature.pinatacreation.post.VideoWatermarkRenderManager;
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromAllServicesUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromPinataServiceUseCaseImpl;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleClientIdFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInClientFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory;
import com.fenlatro.core.authentication.google.impl.data.usecase.LogUserOutFromGoogleUseCaseImpl;
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory;
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.GetUserOnboardingDetailsUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService;
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

// Generated Hilt component: service, activity-retained and view-model component implementations.
@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {

  /**
   * Service-scoped component. It holds only the singleton component and reaches into it for every
   * binding it injects.
   */
  public static final class ServiceCImpl extends FenlaTroApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Fills the service's injected fields. It runs once per injection and fetches both values
     * again each time.
     */
    @Override
    public final void injectPushNotificationsListenerService(
        PushNotificationsListenerService pushNotificationsListenerService) {
      // The notification client comes from the singleton component's provider, so the service
      // shares whatever scoping that provider applies.
      PushNotificationsListenerService_MembersInjector.injectNotificationClient(pushNotificationsListenerService, singletonCImpl.notificationClient.get());
      // The NotificationManagerCompat is requested from its factory on every injection, using the
      // application context from the singleton's context module. Nothing in this class caches it.
      PushNotificationsListenerService_MembersInjector.injectNotificationManagerCompat(pushNotificationsListenerService, CoreModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule)));
    }
  }

  /**
   * Activity-retained component. It is handed to every activity component builder it creates, so
   * those components see the same singleton and the same retained lifecycle.
   */
  public static final class ActivityRetainedCImpl extends FenlaTroApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference passed to child builders. Keeping it as a field lets nested code name this
     * instance without relying on an outer `this`.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping the provider in DoubleCheck makes the lifecycle object a single instance for this
      // component's lifetime. Without the wrapper, each call to getActivityRetainedLifecycle would
      // ask the factory again.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same object because the provider is memoised by DoubleCheck.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Adapts the static lifecycle factory to the Provider interface. The only shown use binds T to
     * ActivityRetainedLifecycle, which is what makes the unchecked cast hold.
     */
    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component. One instance serves one SavedStateHandle, and every provider below is
   * bound to this instance through the `this` passed at construction.
   */
  public static final class ViewModelCImpl extends FenlaTroApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final SavedStateHandle savedStateHandle;

    public final SwitchingProvider activityViewModelProvider;
    public final SwitchingProvider authenticationViewModelProvider;
    public final SwitchingProvider blockedUsersListViewModelProvider;
    public final SwitchingProvider collectionPvpFragmentViewModelProvider;
    public final SwitchingProvider collectionViewModelProvider;
    public final SwitchingProvider commentMoreDialogViewModelProvider;
    public final SwitchingProvider commentViewModelProvider;
    public final SwitchingProvider createHeadViewModelProvider;
    public final SwitchingProvider createObjectViewModelProvider;
    public final SwitchingProvider createPasswordViewModelProvider;
    public final SwitchingProvider createUsernameViewModelProvider;
    public final SwitchingProvider deepLinkingViewModelProvider;
    public final SwitchingProvider dialogReportViewModelProvider;
    public final SwitchingProvider discoverySearchNumberViewModelProvider;
    public final SwitchingProvider discoveryViewModelProvider;

    /**
     * Scoped helper bindings. Unlike the view-model providers, these are memoised per
     * ViewModelCImpl.
     */
    public final Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider;

    public final Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider;

    public final Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider;

    public final SwitchingProvider draftPinataViewModelProvider;
    public final SwitchingProvider enterPhoneViewModelProvider;
    public final SwitchingProvider enterTagsViewModelProvider;
    public final SwitchingProvider entityDetailsViewModelProvider;
    public final SwitchingProvider entityMoreDialogViewModelProvider;
    public final SwitchingProvider featuredPinatasFeedViewModelProvider;
    public final SwitchingProvider feedSvpViewModelProvider;
    public final SwitchingProvider feedUserPvpViewModelProvider;
    public final SwitchingProvider feedViewModelProvider;
    public final SwitchingProvider findFiendsViewModelProvider;
    public final SwitchingProvider followersFragmentViewModelProvider;
    public final SwitchingProvider fromContactsUsersViewModelProvider;
    public final SwitchingProvider galleryViewModelProvider;
    public final SwitchingProvider globalSearchViewModelProvider;
    public final SwitchingProvider headSwapPositionViewModelProvider;
    public final SwitchingProvider imageCaptureViewModelProvider;
    public final SwitchingProvider imageCropperViewModelProvider;
    public final SwitchingProvider imageSearchViewModelProvider;
    public final SwitchingProvider imageTemplatePickerViewModelProvider;
    public final SwitchingProvider inAppSubscriptionViewModelProvider;
    public final SwitchingProvider landingViewModelProvider;
    public final SwitchingProvider logInWithPasswordViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;

    public final Provider<OnboardingRepository> onboardingRepositoryProvider;

    public final SwitchingProvider onboardingViewModelProvider;
    public final SwitchingProvider pinataPreviewViewModelProvider;
    public final SwitchingProvider pinataRenderingAndPublishingViewModelProvider;
    public final SwitchingProvider postViewModelProvider;
    public final SwitchingProvider profileEditDialogViewModelProvider;
    public final SwitchingProvider profileMoreDialogViewModelProvider;
    public final SwitchingProvider profileSettingsDialogViewModelProvider;
    public final SwitchingProvider profileUserItemsListViewModelProvider;
    public final SwitchingProvider profileViewModelProvider;
    public final SwitchingProvider pvpMoreDialogViewModelProvider;
    public final SwitchingProvider recommendedUsersViewModelProvider;
    public final SwitchingProvider resetPasswordViewModelProvider;
    public final SwitchingProvider saveObjectViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider selectPictureViewModelProvider;
    public final SwitchingProvider sendInviteViewModelProvider;
    public final SwitchingProvider signUpConfirmationCodeViewModelProvider;
    public final SwitchingProvider svpDetailsViewModelProvider;
    public final SwitchingProvider svpMoreDialogViewModelProvider;
    public final SwitchingProvider textOptionsViewModelProvider;
    public final SwitchingProvider userInterestsScreenViewModelProvider;
    public final SwitchingProvider userSearchDialogViewModelProvider;

    /**
     * Assigns every provider field. Each SwitchingProvider gets a distinct id from 0 to 63. Sixty
     * ids serve view models; ids 16, 17, 18 and 42 serve the scoped helpers. A new binding needs
     * an id that no other provider uses.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      this.blockedUsersListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      this.collectionPvpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      this.commentMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      this.createHeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      this.createObjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      this.createPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      this.createUsernameViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      this.deepLinkingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      this.dialogReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      this.discoverySearchNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      this.discoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      // Ids 16 to 18 are assigned ahead of id 15. The id, not the order of assignment, is what
      // identifies each binding. DoubleCheck gives each of these three one instance per
      // ViewModelCImpl, so view models built from the same component share them.
      this.selectedEntitiesTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SelectedEntitiesTracker>(singletonCImpl, this, 16));
      this.templateMetadataRetrievalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TemplateMetadataRetrievalUseCase>(singletonCImpl, this, 17));
      this.entitySelectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EntitySelectionUseCase>(singletonCImpl, this, 18));
      // Not wrapped in DoubleCheck, so nothing in this class caches what this provider returns.
      this.draftPinataViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      this.enterPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      this.enterTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      this.entityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      this.entityMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      this.featuredPinatasFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      this.feedSvpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      this.feedUserPvpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      this.findFiendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      this.followersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      this.fromContactsUsersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      this.globalSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      this.headSwapPositionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      this.imageCaptureViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      this.imageCropperViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
      this.imageSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      this.imageTemplatePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      this.inAppSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      this.logInWithPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      // Id 42 is assigned before id 41 for the same reason as ids 16 to 18 above. The repository
      // is memoised per ViewModelCImpl, while the onboarding view-model provider below is not.
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingRepository>(singletonCImpl, this, 42));
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      this.pinataPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      this.pinataRenderingAndPublishingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      this.postViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      this.profileEditDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      this.profileMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      this.profileSettingsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      this.profileUserItemsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      this.pvpMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      this.recommendedUsersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      this.saveObjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 55);
      this.selectPictureViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      this.sendInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      this.signUpConfirmationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 58);
      this.svpDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      this.svpMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
      this.textOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 61);
      this.userInterestsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 62);
      this.userSearchDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 63);
    }

    /**
     * Builds a new use case on every call. The repository comes from the singleton component's
     * factory method, not from a field of this class.
     */
    public static GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserOnboardingDetailsUseCaseImpl(SingletonCImpl.createOnboardingDetailsRepository(viewModelCImpl.singletonCImpl));
    }

    /**
     * Builds the combined logout use case from five separate logout steps, all created anew on
     * every call. Guava's ImmutableSet iterates in insertion order: AWS, federated AWS, onboarding
     * paywall cleanup, Google, then the app's own service. Any consumer that walks the set in
     * order sees them in that sequence. Moving an entry changes that order.
     */
    public static LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCase(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      // The Cognito plugin provider's value is cast to AWSCognitoAuthPlugin. If that provider ever
      // yields a different type, this call throws ClassCastException.
      return new LogUserOutFromAllServicesUseCaseImpl(ImmutableSet.of(
          new LogUserOutFromAwsUseCaseImpl(singletonCImpl.awsAuthProvider.get()),
          new LogUserOutFromFederatedAwsUseCaseImpl((AWSCognitoAuthPlugin) singletonCImpl.cognitoAuthPluginProvider.get()),
          new CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl(new CleanOnboardingPaywallShownUseCaseImpl(singletonCImpl.createOnboardingPaywallRepository())),
          new LogUserOutFromGoogleUseCaseImpl(SignInWithGoogleModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule),
              SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(SignInWithGoogleModule_ProvideGoogleClientIdFactory.provideGoogleClientId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule))))),
          new LogUserOutFromPinataServiceUseCaseImpl(singletonCImpl.createAuthenticationRepository(),
              new AuthenticationLocalSourceImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(),
                  new DefaultCurrentTimeFactory(),
                  DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonCImpl.databaseProvider.get()),
                  singletonCImpl.getBackgroundDispatcher()))));
    }

    /**
     * Creates a new renderer manager and a new watermark renderer on every call. The application
     * context is fetched three times from the same context module. The watermark renderer's
     * preferred-name use case also comes from the singleton component.
     */
    public static PinataRendererManager pinataRendererManager(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new PinataRendererManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule),
          CoreModule_Companion_ProvidesImageProviderFactory.providesImageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule)),
          new VideoWatermarkRenderManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule),
              singletonCImpl.createGetUserPreferredNameUseCase()), singletonCImpl.defaultDispatcher());
    }

    /**
     * Empty because no view model shown here is registered with assisted injection. Adding one
     * needs an entry in this map as well.
     */
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Hilt looks up view-model providers by the fully qualified class name of the view model. Each
     * key must therefore match its class exactly. Renaming or moving a view model class without
     * changing its key breaks that lookup. Names are used as they stand, including
     * FindFiendsViewModel.
     */
    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Expected size 60 equals the entry count: 15 providers with ids 0 to 14, one with id 15, 22
      // with ids 19 to 40, one with id 41, and 21 with ids 43 to 63. That gives 15 + 1 + 22 + 1 +
      // 21 = 60. The four scoped helper ids are not view models and are absent. Guava's build()
      // rejects a duplicate key with IllegalArgumentException, so each class name may appear only
      // once. The map is rebuilt on every call, but it holds the same provider instances each
      // time.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(60)
          .put("com.fenlatro.android.feature.activity.ActivityViewModel", activityViewModelProvider)
          .put("com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel", authenticationViewModelProvider)
          .put("com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel", blockedUsersListViewModelProvider)
          .put("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel", collectionPvpFragmentViewModelProvider)
          .put("com.fenlatro.android.feature.search.collection.CollectionViewModel", collectionViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel", commentMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.comment.CommentViewModel", commentViewModelProvider)
          .put("com.fenlatro.android.feature.create.head.CreateHeadViewModel", createHeadViewModelProvider)
          .put("com.fenlatro.android.feature.create.object.CreateObjectViewModel", createObjectViewModelProvider)
          .put("com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel", createPasswordViewModelProvider)
          .put("com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel", createUsernameViewModelProvider)
          .put("com.fenlatro.android.feature.deeplink.DeepLinkingViewModel", deepLinkingViewModelProvider)
          .put("com.fenlatro.android.feature.feed.more.report.DialogReportViewModel", dialogReportViewModelProvider)
          .put("com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel", discoverySearchNumberViewModelProvider)
          .put("com.fenlatro.android.feature.discovery.DiscoveryViewModel", discoveryViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel", draftPinataViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.EnterPhoneViewModel", enterPhoneViewModelProvider)
          .put("com.fenlatro.android.feature.create.tag.EnterTagsViewModel", enterTagsViewModelProvider)
          .put("com.fenlatro.android.feature.entity.EntityDetailsViewModel", entityDetailsViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel", entityMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel", featuredPinatasFeedViewModelProvider)
          .put("com.fenlatro.android.feature.feed.svp.FeedSvpViewModel", feedSvpViewModelProvider)
          .put("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel", feedUserPvpViewModelProvider)
          .put("com.fenlatro.android.feature.feed.FeedViewModel", feedViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.FindFiendsViewModel", findFiendsViewModelProvider)
          .put("com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel", followersFragmentViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel", fromContactsUsersViewModelProvider)
          .put("com.fenlatro.android.feature.create.component.gallery.GalleryViewModel", galleryViewModelProvider)
          .put("com.fenlatro.android.feature.search.global.GlobalSearchViewModel", globalSearchViewModelProvider)
          .put("com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel", headSwapPositionViewModelProvider)
          .put("com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel", imageCaptureViewModelProvider)
          .put("com.fenlatro.android.feature.imagecropper.ImageCropperViewModel", imageCropperViewModelProvider)
          .put("com.fenlatro.android.feature.create.component.search.ImageSearchViewModel", imageSearchViewModelProvider)
          .put("com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel", imageTemplatePickerViewModelProvider)
          .put("com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel", inAppSubscriptionViewModelProvider)
          .put("com.fenlatro.android.feature.landing.LandingViewModel", landingViewModelProvider)
          .put("com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel", logInWithPasswordViewModelProvider)
          .put("com.fenlatro.android.MainViewModel", mainViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.OnboardingViewModel", onboardingViewModelProvider)
          .put("com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel", pinataPreviewViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel", pinataRenderingAndPublishingViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.post.PostViewModel", postViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel", profileEditDialogViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel", profileMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel", profileSettingsDialogViewModelProvider)
          .put("com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel", profileUserItemsListViewModelProvider)
          .put("com.fenlatro.android.feature.profile.ProfileViewModel", profileViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel", pvpMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel", recommendedUsersViewModelProvider)
          .put("com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel", resetPasswordViewModelProvider)
          .put("com.fenlatro.android.feature.create.object.save.SaveObjectViewModel", saveObjectViewModelProvider)
          .put("com.fenlatro.android.feature.search.SearchViewModel", searchViewModelProvider)
          .put("com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel", selectPictureViewModelProvider)
          .put("com.fenlatro.android.feature.invitefriend.SendInviteViewModel", sendInviteViewModelProvider)
          .put("com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel", signUpConfirmationCodeViewModelProvider)
          .put("com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel", svpDetailsViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel", svpMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel", textOptionsViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel", userInterestsScreenViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel", userSearchDialogViewModelProvider)
          .build();
    }

    /**
     * Provider that picks its binding by integer id, so a single class can stand behind every
     * provider field in this component. The id is fixed at construction and never changes
     * afterwards.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Must match one case in get(). Any id without its own case falls through to the default
       * branch and throws AssertionError carrying that id.
       */
      public final int id;

      /**
       * Both components are held so that a binding can draw on singleton-scoped values and on
       * view-model-scoped values, such as the memoised helpers and the SavedStateHandle.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
