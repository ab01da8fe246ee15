package com.fenlatro.android;

import androidx.lifecycle.SavedStateHandle;
import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.google.android.play.core.review.ReviewManager;
import com.fenlatro.android.common.FileManager;
import com.fenlatro.android.common.ml.MlObjectModelPackFactoryImpl;
import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.data.TemplateUploadRepository;
import com.fenlatro.android.di.CoreModule_Companion_ProvideMLHeadDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesImageProviderFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.di.FactoryModule_ProvideRenderableFactoryFactory;
import com.fenlatro.android.di.ReviewModule_ProvideReviewManagerFactory;
import com.fenlatro.android.domain.usecase.EntitySelectionUseCase;
import com.fenlatro.android.domain.usecase.ImageTemplateUploadingUseCase;
import com.fenlatro.android.domain.usecase.SvpTypeImageMetadataParsingUseCase;
import com.fenlatro.android.domain.usecase.SvpTypeVideoMetadataParsingUseCase;
import com.fenlatro.android.feature.activity.ActivityRepository;
import com.fenlatro.android.feature.activity.ActivityViewModel;
import com.fenlatro.android.feature.comment.CommentRepository;
import com.fenlatro.android.feature.comment.CommentViewModel;
import com.fenlatro.android.feature.create.component.gallery.GalleryViewModel;
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;
import com.fenlatro.android.feature.create.component.search.ImageSearchViewModel;
import com.fenlatro.android.feature.create.head.CreateHeadViewModel;
import com.fenlatro.android.feature.create.head.HeadCreateServiceImpl;
import com.fenlatro.android.feature.create.head.HeadPackRepository;
import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel;
import com.fenlatro.android.feature.create.object.CreateObjectViewModel;
import com.fenlatro.android.feature.create.object.ObjectCreateServiceImpl;
import com.fenlatro.android.feature.create.object.ObjectRepository;
import com.fenlatro.android.feature.create.object.save.SaveObjectViewModel;
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel;
import com.fenlatro.android.feature.create.tag.data.TagRepository;
import com.fenlatro.android.feature.deeplink.DeepLinkingRepository;
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel;
import com.fenlatro.android.feature.discovery.DiscoveryViewModel;
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository;
import com.fenlatro.android.feature.entity.EntityDetailsViewModel;
import com.fenlatro.android.feature.feed.FeedViewModel;
import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel;
import com.fenlatro.android.feature.feed.svp.FeedSvpViewModel;
import com.fenlatro.android.feature.findfriends.FindFiendsViewModel;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel;
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel;
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel;
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel;
import com.fenlatro.android.feature.landing.LandingViewModel;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel;
import com.fenlatro.android.feature.onboarding.EnterPhoneViewModel;
import com.fenlatro.android.feature.onboarding.OnboardingRepository;
import com.fenlatro.android.feature.onboarding.OnboardingViewModel;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel;
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository;
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel;
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel;
import com.fenlatro.android.feature.pinatacreation.SelectedEntitiesTracker;
import com.fenlatro.android.feature.pinatacreation.post.ImageWatermarkRenderManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataRendererManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataUploadUseCase;
import com.fenlatro.android.feature.pinatacreation.post.PostViewModel;
import com.fenlatro.android.feature.pinatacreation.renderer.ImageThumbnailExtractor;
import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManagerImpl;
import com.fenlatro.android.feature.pinatacreation.renderer.VideoThumbnailExtractor;
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.profile.ProfileViewModel;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel;
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel;
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel;
import com.fenlatro.android.feature.search.SearchViewModel;
import com.fenlatro.android.feature.search.collection.CollectionViewModel;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel;
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel;
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel;
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository;
import com.fenlatro.core.analytics.facebook.impl.di.FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory;
import com.fenlatro.core.analytics.facebook.impl.di.FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory;
import com.fenlatro.core.analytics.facebook.impl.usecase.SendFacebookAnalyticsEventUseCaseImpl;
import com.fenlatro.core.analytics.google.impl.data.di.GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepositoryImpl;
import com.fenlatro.core.analytics.google.impl.data.usecase.SendGoogleAnalyticsEventUseCaseImpl;
import com.fenlatro.core.analytics.impl.domain.usecase.LogAnalyticsEventUseCaseImpl;
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.CheckUsernameAvailabilityUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmPasswordResetUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.FetchUserProfileStateUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.FindOwnerByPhoneNumberUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserOwnerValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserPreferredNameUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUsernameValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.IsUserSessionAuthenticatedUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogInWithPasswordUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromAllServicesUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendResetPasswordCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResetBadgeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.SendSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.SessionAuthenticationCheckUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDefaultPasswordUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDevicePushTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel;
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeGoogleSignInTokenForCodeUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeIdResponseCodeForTokenUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.FederateIdTokenToAwsUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.PrepareGoogleSignInFlowUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepositoryImpl;
import com.fenlatro.core.billing.impl.data.repository.BillingRepositoryImpl;
import com.fenlatro.core.billing.impl.domain.usecase.AcknowledgePurchaseUseCaseImpl;
import com.fenlatro.core.billing.impl.domain.usecase.FetchAllSubscriptionPurchasesUseCaseImpl;
import com.fenlatro.core.billing.impl.domain.usecase.GetAvailableSubscriptionOptionsUseCaseImpl;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.common.utils.android.data.StringProviderImpl;
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory;
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterfaceImpl;
import com.fenlatro.core.configuration.impl.domain.repository.ConfigurationRepositoryImpl;
import com.fenlatro.core.configuration.impl.domain.usecase.FetchVersionGateVersionUseCaseImpl;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.feature_flag.impl.domain.usecase.FetchFeatureFlagsUseCaseImpl;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase;
import com.fenlatro.core.template.impl.data.network.TemplatesNetworkInterfaceImpl;
import com.fenlatro.core.template.impl.data.repository.TemplateRepositoryImpl;
import com.fenlatro.core.template.impl.usecase.TemplateMetadataRetrievalUseCaseImpl;
import com.fenlatro.core.user.settings.impl.domain.usecase.IsUserPremiumUseCaseImpl;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase;
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepositoryImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.GetShouldShowOnboardingPaywallUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.SetOnboardingPaywallShownUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepositoryImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.FormatPhoneNumberUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.GetUserOnboardingDetailsUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdateUsernameUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.SignUpUpdateConfirmationCodeStateUseCaseImpl;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel;
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel;
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel;
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel;
import com.fenlatro.feature.push_notifications.impl.data.PushNotificationsRepositoryImpl;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.GetAndUpdatePushNotificationsTokenUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.PushNotificationTokenRetrievalUseCaseImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {
  /**
   * This is the dependency graph for ViewModels. It holds the SavedStateHandle and the
   * ViewModel-scoped helpers. Everything else is pulled from the singleton graph at the moment a
   * ViewModel is built.
   */
  public static final class ViewModelCImpl extends FenlaTroApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    /**
     * There is one handle per ViewModelCImpl. Every ViewModel built through this component
     * instance receives this same handle, so a key written by one is visible to any other built by
     * the same instance.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each SwitchingProvider field below carries the id of its case in get(). The field is
     * declared as a raw type, so the value it returns is decided by the cast in get(), not by the
     * field type.
     */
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

    /**
     * This provider holds a helper, not a ViewModel. Case 16 is the branch that builds a
     * SelectedEntitiesTracker. Cases 15 and 18 both call get() on this field. DraftPinataViewModel
     * and EntitySelectionUseCase therefore share one tracker only if this provider returns the
     * same object on repeated calls.
     */
    public final Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider;

    /**
     * DraftPinataViewModel (case 15) reads this provider. Case 17 is the branch that builds the
     * TemplateMetadataRetrievalUseCaseImpl returned through it.
     */
    public final Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider;

    /**
     * Case 18 builds the EntitySelectionUseCase, and that case itself reads
     * selectedEntitiesTrackerProvider. The tracker field must therefore be assigned before this
     * provider is first used.
     */
    public final Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider;

    public final SwitchingProvider enterPhoneViewModelProvider;

    public final SwitchingProvider enterTagsViewModelProvider;

    public final SwitchingProvider entityDetailsViewModelProvider;

    public final SwitchingProvider feedSvpViewModelProvider;

    public final SwitchingProvider feedViewModelProvider;

    public final SwitchingProvider imageCaptureViewModelProvider;

    public final SwitchingProvider imageSearchViewModelProvider;

    public final SwitchingProvider imageTemplatePickerViewModelProvider;

    public final SwitchingProvider inAppSubscriptionViewModelProvider;

    public final SwitchingProvider landingViewModelProvider;

    public final SwitchingProvider logInWithPasswordViewModelProvider;

    public final SwitchingProvider mainViewModelProvider;

    /**
     * This is the onboarding repository held at ViewModel scope. Case 42 builds it and case 41
     * reads it, so OnboardingViewModel gets it from this component rather than from the singleton
     * graph.
     */
    public final Provider<OnboardingRepository> onboardingRepositoryProvider;

    public final SwitchingProvider onboardingViewModelProvider;

    public final SwitchingProvider pinataPreviewViewModelProvider;

    public final SwitchingProvider pinataRenderingAndPublishingViewModelProvider;

    public final SwitchingProvider postViewModelProvider;

    public final SwitchingProvider profileEditDialogViewModelProvider;

    public final SwitchingProvider profileSettingsDialogViewModelProvider;

    public final SwitchingProvider profileUserItemsListViewModelProvider;

    public final SwitchingProvider pvpMoreDialogViewModelProvider;

    public final SwitchingProvider recommendedUsersViewModelProvider;

    public final SwitchingProvider saveObjectViewModelProvider;

    public final SwitchingProvider searchViewModelProvider;

    public final SwitchingProvider svpMoreDialogViewModelProvider;

    public final SwitchingProvider textOptionsViewModelProvider;

    public final SwitchingProvider userInterestsScreenViewModelProvider;

    public final SwitchingProvider userSearchDialogViewModelProvider;

    /**
     * This provider builds lazily. Nothing is constructed until get() is called, so a ViewModel's
     * whole dependency chain is assembled only when that ViewModel is requested.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Cases reach the singleton graph through two references: this field and
       * viewModelCImpl.singletonCImpl. Several cases mix the two in one construction; case 1 takes
       * its notification manager from one and its dispatchers from the other. Both must point at
       * the same graph, or a single ViewModel would be wired to two sets of singletons.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * This is the owning ViewModel component. It supplies the SavedStateHandle and the
       * ViewModel-scoped helpers: the selected-entity tracker, template metadata retrieval, entity
       * selection and the onboarding repository. Every other dependency comes from the singleton
       * graph.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * This id selects the case in get(). In this switch the ids follow the alphabetical order of
       * the ViewModel class names. Helper bindings sit right after the first ViewModel that reads
       * them: 16 to 18 after DraftPinataViewModel, and 42 after OnboardingViewModel. A new case
       * must take an id no other case uses and must match the id given to its provider.
       */
      public final int id;

      /**
       * One provider class returns many unrelated types, so the result has to be cast to T.
       * Because of erasure the cast is not checked here. If an id is paired with a field of the
       * wrong type, the ClassCastException appears where the caller uses the value, not in this
       * method.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      @Override
      public final T get() {
        ViewModelCImpl viewModelComponent = this.viewModelCImpl;
        SingletonCImpl singletonComponent = this.singletonCImpl;
        int providerId = this.id;

        // The id picks which object get() builds. It is fixed per provider, so one
        // SwitchingProvider always returns one type. The case body runs again on every get() call,
        // and nothing in this method keeps the result. Whether callers share an instance depends
        // on how the provider is wrapped where it is stored, not on this switch.
        switch (providerId) {
          case 0: {
            ActivityRepository activityRepository = singletonComponent.activityRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            // Both repositories come from singleton provider fields, so this ViewModel shares them
            // with any other case that reads the same fields.
            return (T) new ActivityViewModel(activityRepository, profileRepository);
          }

          case 1: {
            // Everything this case creates with new is specific to this AuthenticationViewModel:
            // the configuration network interface and repository, the token repository and its use
            // cases. Only the values read from provider fields can be shared with other
            // ViewModels.
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The Amplify API facade comes from a static module method rather than a provider
            // field, so the method is called again on every build of this ViewModel.
            KotlinApiFacade kotlinApiFacade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
            CoroutineDispatcher coroutineDispatcher = viewModelSingleton.getBackgroundDispatcher();
            // The configuration network interface and its repository both run on the background
            // dispatcher. Each is given the result of a separate getBackgroundDispatcher() call.
            ConfigurationNetworkInterfaceImpl configurationNetworkInterfaceImpl = new ConfigurationNetworkInterfaceImpl(kotlinApiFacade, coroutineDispatcher);
            CoroutineDispatcher coroutineDispatcher1 = viewModelSingleton.getBackgroundDispatcher();
            ConfigurationRepositoryImpl configurationRepositoryImpl = new ConfigurationRepositoryImpl(configurationNetworkInterfaceImpl, coroutineDispatcher1);
            FetchVersionGateVersionUseCaseImpl fetchVersionGateVersionUseCaseImpl = new FetchVersionGateVersionUseCaseImpl(configurationRepositoryImpl);
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.createBillingRepository();
            FetchAllSubscriptionPurchasesUseCaseImpl fetchAllSubscriptionPurchasesUseCaseImpl = new FetchAllSubscriptionPurchasesUseCaseImpl(billingRepositoryImpl);
            // Three createAuthenticationRepository() calls feed three use cases. Each use case
            // holds whatever its own call returned.
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelSingleton.createAuthenticationRepository();
            FetchUserProfileStateUseCaseImpl fetchUserProfileStateUseCaseImpl = new FetchUserProfileStateUseCaseImpl(authenticationRepositoryImpl);
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl = singletonComponent.createGetUserPreferredNameUseCase();
            AuthenticationRepositoryImpl authenticationRepositoryImpl1 = viewModelSingleton.createAuthenticationRepository();
            IsUserSessionAuthenticatedUseCaseImpl isUserSessionAuthenticatedUseCaseImpl = new IsUserSessionAuthenticatedUseCaseImpl(authenticationRepositoryImpl1);
            AuthenticationRepositoryImpl authenticationRepositoryImpl2 = viewModelSingleton.createAuthenticationRepository();
            ResetBadgeUseCaseImpl resetBadgeUseCaseImpl = new ResetBadgeUseCaseImpl(authenticationRepositoryImpl2);
            // The token DAO is taken from the app database on each build and wrapped in a new
            // AuthorizationTokenRepositoryImpl. The username is then read through the stored
            // authorisation token, not through the authentication repository.
            AuthorisationTokenDao authorisationTokenDao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonComponent.appDatabaseProvider.get());
            AuthorizationTokenRepositoryImpl authorizationTokenRepositoryImpl = new AuthorizationTokenRepositoryImpl(authorisationTokenDao);
            GetAuthorizationTokenUseCaseImpl getAuthorizationTokenUseCaseImpl = new GetAuthorizationTokenUseCaseImpl(authorizationTokenRepositoryImpl);
            GetUsernameValueUseCaseImpl getUsernameValueUseCaseImpl = new GetUsernameValueUseCaseImpl(getAuthorizationTokenUseCaseImpl);
            AppInitializersStatusMediator appInitializersStatusMediator = singletonComponent.appInitializersStatusMediatorProvider.get();
            return (T) new AuthenticationViewModel(notificationManager, fetchVersionGateVersionUseCaseImpl, fetchAllSubscriptionPurchasesUseCaseImpl, fetchUserProfileStateUseCaseImpl, logUserOutFromAllServicesUseCaseImpl, getUserPreferredNameUseCaseImpl, isUserSessionAuthenticatedUseCaseImpl, resetBadgeUseCaseImpl, getUsernameValueUseCaseImpl, appInitializersStatusMediator);
          }

          case 2: {
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            return (T) new BlockedUsersListViewModel(profileRepository);
          }

          case 3: {
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            return (T) new CollectionPvpFragmentViewModel(profileRepository, identityRepository, feedRepository, tagsMentionsProcessor, searchRepository, stringProviderImpl, getUserOwnerValueUseCaseImpl);
          }

          case 4: {
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            return (T) new CollectionViewModel(searchRepository, profileRepository);
          }

          case 5: {
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            // The dialog reads its arguments from the component's SavedStateHandle, and the owner
            // value identifies the current user.
            return (T) new CommentMoreDialogViewModel(getUserOwnerValueUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          case 6: {
            return (T) new CommentViewModel(viewModelComponent.savedStateHandle, singletonComponent.commentRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 7: {
            // The ML head dispatcher is derived from AppDispatchers by a module method on every
            // build. HeadCreateServiceImpl is created here, so each CreateHeadViewModel gets its
            // own service over the model pack factory read from its provider field.
            HeadCreateServiceImpl headCreateServiceImpl = new HeadCreateServiceImpl(singletonComponent.mlHeadModelPackFactoryProvider.get(), CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(singletonComponent.appDispatchersProvider.get()));
            IngredientRepository ingredientRepository = singletonComponent.ingredientRepositoryProvider.get();
            HeadPackRepository headPackRepository = singletonComponent.headPackRepositoryProvider.get();
            TagRepository tagRepository = singletonComponent.tagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            return (T) new CreateHeadViewModel(headCreateServiceImpl, ingredientRepository, headPackRepository, tagRepository, notificationManager, featureFlagRepository);
          }

          case 8: {
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            // Unlike the head case, the object model pack factory is created with new here, so
            // each CreateObjectViewModel gets its own. The factory and the service each read
            // coroutineDispatcherProvider separately.
            MlObjectModelPackFactoryImpl mlObjectModelPackFactoryImpl = new MlObjectModelPackFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineDispatcherProvider.get());
            ObjectCreateServiceImpl objectCreateServiceImpl = new ObjectCreateServiceImpl(mlObjectModelPackFactoryImpl, singletonComponent.coroutineDispatcherProvider.get());
            ObjectRepository objectRepository = singletonComponent.objectRepositoryProvider.get();
            TagRepository tagRepository = singletonComponent.tagRepositoryProvider.get();
            return (T) new CreateObjectViewModel(featureFlagRepository, notificationManager, objectCreateServiceImpl, objectRepository, tagRepository);
          }

          case 9: {
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            // The password update goes through the authentication repository. The onboarding
            // details come from a static helper on ViewModelCImpl shared with cases 39, 41, 53 and
            // 58.
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.createAuthenticationRepository();
            UpdateDefaultPasswordUseCaseImpl updateDefaultPasswordUseCaseImpl = new UpdateDefaultPasswordUseCaseImpl(authenticationRepositoryImpl);
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            return (T) new CreatePasswordViewModel(notificationManager, featureFlagRepository, logAnalyticsEventUseCaseImpl, updateDefaultPasswordUseCaseImpl, getUserOnboardingDetailsUseCaseImpl);
          }

          case 10: {
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            // The username update and the availability check use different repositories: the
            // onboarding details repository for the first and the authentication repository for
            // the second.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelComponent.singletonCImpl);
            OnboardingUpdateUsernameUseCaseImpl onboardingUpdateUsernameUseCaseImpl = new OnboardingUpdateUsernameUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.createAuthenticationRepository();
            CheckUsernameAvailabilityUseCaseImpl checkUsernameAvailabilityUseCaseImpl = new CheckUsernameAvailabilityUseCaseImpl(authenticationRepositoryImpl);
            return (T) new CreateUsernameViewModel(notificationManager, logAnalyticsEventUseCaseImpl, onboardingUpdateUsernameUseCaseImpl, checkUsernameAvailabilityUseCaseImpl);
          }

          case 11: {
            // DeepLinkingRepository is created per ViewModel. Its OkHttp client and dispatchers
            // are read through viewModelCImpl's singleton reference, while the rest of this case
            // uses this provider's reference.
            DeepLinkingRepository deepLinkingRepository = new DeepLinkingRepository(viewModelComponent.singletonCImpl.okHttpClientProvider.get(), viewModelComponent.singletonCImpl.appDispatchersProvider.get());
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = singletonComponent.createAuthenticationRepository();
            SessionAuthenticationCheckUseCaseImpl sessionAuthenticationCheckUseCaseImpl = new SessionAuthenticationCheckUseCaseImpl(authenticationRepositoryImpl);
            return (T) new DeepLinkingViewModel(deepLinkingRepository, notificationManager, sessionAuthenticationCheckUseCaseImpl);
          }

          case 12: {
            SvpRepository svpRepository = singletonComponent.svpRepositoryProvider.get();
            PVPRepository pVPRepository = singletonComponent.pVPRepositoryProvider.get();
            EntityRepository entityRepository = singletonComponent.entityRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            CommentRepository commentRepository = singletonComponent.commentRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            return (T) new DialogReportViewModel(svpRepository, pVPRepository, entityRepository, profileRepository, commentRepository, getUserOwnerValueUseCaseImpl);
          }

          case 13: {
            GlobalSearchRepository globalSearchRepository = singletonComponent.globalSearchRepositoryProvider.get();
            return (T) new DiscoverySearchNumberViewModel(globalSearchRepository);
          }

          case 14: {
            DiscoveryRepository discoveryRepository = singletonComponent.discoveryRepositoryProvider.get();
            return (T) new DiscoveryViewModel(discoveryRepository);
          }

          case 15: {
            // The two metadata parsing use cases, for image and for video, are each built inline.
            // Each gets its own renderable factory call and its own createFileRepository call.
            // Both read the draft pinata repository, feature flags and dispatchers through the
            // same singleton provider fields. The tracker, the template metadata use case and the
            // entity selection use case come from viewModelCImpl, so they belong to this
            // ViewModel's component and not to the app.
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            return (T) new DraftPinataViewModel(viewModelComponent.savedStateHandle, CoreModule_Companion_ProvidesImageProviderFactory.providesImageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), singletonComponent.getStringProvider(), singletonComponent.draftPinataRepositoryProvider.get(), singletonComponent.ingredientRepositoryProvider.get(), viewModelComponent.selectedEntitiesTrackerProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.searchRepositoryProvider.get(), viewModelComponent.templateMetadataRetrievalUseCaseProvider.get(), singletonComponent.notificationManagerProvider.get(), viewModelComponent.entitySelectionUseCaseProvider.get(), new SvpTypeImageMetadataParsingUseCase(viewModelSingleton.featureFlagRepositoryProvider.get(), viewModelSingleton.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), SingletonCImpl.createFileRepository(viewModelSingleton), viewModelSingleton.appDispatchersProvider.get()), new SvpTypeVideoMetadataParsingUseCase(viewModelSingleton.featureFlagRepositoryProvider.get(), viewModelSingleton.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), SingletonCImpl.createFileRepository(viewModelSingleton), viewModelSingleton.appDispatchersProvider.get()), singletonComponent.createGetUserOwnerValueUseCase());
          }

          case 16: {
            // The tracker needs only a renderable factory, which is derived from the application
            // context on each build.
            return (T) new SelectedEntitiesTracker(FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
          }

          case 17: {
            // The template network interface talks through the Apollo client, while the repository
            // also takes the OkHttp client directly. getBackgroundDispatcher() is called once for
            // each of the two.
            TemplateRepositoryImpl templateRepositoryImpl = new TemplateRepositoryImpl(new TemplatesNetworkInterfaceImpl(singletonComponent.apolloClientProvider.get(), singletonComponent.getBackgroundDispatcher()), singletonComponent.okHttpClientProvider.get(), singletonComponent.getBackgroundDispatcher());
            return (T) new TemplateMetadataRetrievalUseCaseImpl(templateRepositoryImpl);
          }

          case 18: {
            // This reads the same selectedEntitiesTrackerProvider field as case 15, so entity
            // selection and the draft screen act on whatever tracker that provider hands out.
            return (T) new EntitySelectionUseCase(singletonComponent.renderableMetadataProvider.get(), viewModelComponent.selectedEntitiesTrackerProvider.get(), singletonComponent.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), singletonComponent.appDispatchersProvider.get());
          }

          case 19: {
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            AnalyticsRepository analyticsRepository = singletonComponent.analyticsRepositoryProvider.get();
            // The ISO code update goes through its own onboarding details repository, and
            // analytics goes through both the tracker and the analytics repository.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelComponent.singletonCImpl);
            OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl onboardingUpdatePhoneNumberIsoCodeUseCaseImpl = new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            return (T) new EnterPhoneViewModel(analyticsTracker, analyticsRepository, onboardingUpdatePhoneNumberIsoCodeUseCaseImpl);
          }

          case 20: {
            return (T) new EnterTagsViewModel(singletonComponent.tagRepositoryProvider.get());
          }

          case 21: {
            return (T) new EntityDetailsViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.entityRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 22: {
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            EntityRepository entityRepository = singletonComponent.entityRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            return (T) new EntityMoreDialogViewModel(notificationManager, entityRepository, getUserOwnerValueUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          case 23: {
            return (T) new FeaturedPinatasFeedViewModel(singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.identityRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.searchRepositoryProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.getStringProvider(), singletonComponent.svpRepositoryProvider.get(), singletonComponent.createGetUserOwnerValueUseCase(), viewModelComponent.savedStateHandle);
          }

          case 24: {
            return (T) new FeedSvpViewModel(singletonComponent.feedSvpRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.svpRepositoryProvider.get());
          }

          case 25: {
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            return (T) new FeedUserPvpViewModel(profileRepository, identityRepository, feedRepository, stringProviderImpl, tagsMentionsProcessor, searchRepository, getUserOwnerValueUseCaseImpl);
          }

          case 26: {
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            SessionStorage sessionStorage = singletonComponent.sessionStorageProvider.get();
            // The ReviewManager is resolved from the application context through a module method
            // on every FeedViewModel build.
            ReviewManager reviewManager = ReviewModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonCImpl.applicationContextModule));
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            SharingManager sharingManager = singletonComponent.sharingManagerProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            // The reader of the paywall state (GetShouldShowOnboardingPaywall) and its writer
            // (SetOnboardingPaywallShown) each take the result of their own
            // createOnboardingPaywallRepository() call.
            OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl = singletonComponent.createOnboardingPaywallRepository();
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.createBillingRepository();
            // Premium status is checked over the billing repository on the default dispatcher. The
            // should-show use case receives both this premium check and the paywall repository.
            IsUserPremiumUseCaseImpl isUserPremiumUseCaseImpl = new IsUserPremiumUseCaseImpl(billingRepositoryImpl, singletonComponent.defaultDispatcher());
            GetShouldShowOnboardingPaywallUseCaseImpl getShouldShowOnboardingPaywallUseCaseImpl = new GetShouldShowOnboardingPaywallUseCaseImpl(onboardingPaywallRepositoryImpl, isUserPremiumUseCaseImpl);
            OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl1 = singletonComponent.createOnboardingPaywallRepository();
            SetOnboardingPaywallShownUseCaseImpl setOnboardingPaywallShownUseCaseImpl = new SetOnboardingPaywallShownUseCaseImpl(onboardingPaywallRepositoryImpl1);
            return (T) new FeedViewModel(feedRepository, tagsMentionsProcessor, getUserOwnerValueUseCaseImpl, sessionStorage, reviewManager, profileRepository, sharingManager, searchRepository, stringProviderImpl, getShouldShowOnboardingPaywallUseCaseImpl, setOnboardingPaywallShownUseCaseImpl);
          }

          case 27: {
            return (T) new FindFiendsViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 28: {
            return (T) new FollowersFragmentViewModel(singletonComponent.userFollowersRepositoryProvider.get());
          }

          case 29: {
            return (T) new FromContactsUsersViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 30: {
            return (T) new GalleryViewModel(singletonComponent.imageSearchRepositoryProvider.get());
          }

          case 31: {
            return (T) new GlobalSearchViewModel(singletonComponent.globalSearchRepositoryProvider.get());
          }

          case 32: {
            return (T) new HeadSwapPositionViewModel(singletonComponent.headPackRepositoryProvider.get());
          }

          case 33: {
            // ImageCaptureViewModel has no dependencies and is still routed through this switch
            // like every other ViewModel.
            return (T) new ImageCaptureViewModel();
          }

          case 34: {
            return (T) new ImageCropperViewModel(viewModelComponent.savedStateHandle);
          }

          case 35: {
            ImageSearchRepository imageSearchRepository = singletonComponent.imageSearchRepositoryProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            return (T) new ImageSearchViewModel(imageSearchRepository, featureFlagRepository);
          }

          case 36: {
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The whole template upload chain is built per ImageTemplatePickerViewModel. It
            // consists of the file repository, the upload repository and the uploading use case.
            // The ImageThumbnailExtractor created here is separate from the one created in case
            // 45.
            FileRepository fileRepository = SingletonCImpl.createFileRepository(viewModelSingleton);
            AppDispatchers appDispatchers = viewModelSingleton.appDispatchersProvider.get();
            // The upload repository talks through the Apollo client and reports through the
            // analytics tracker. Both come from the singleton graph.
            TemplateUploadRepository templateUploadRepository = new TemplateUploadRepository(viewModelSingleton.analyticsTrackerProvider.get(), viewModelSingleton.appDispatchersProvider.get(), viewModelSingleton.apolloClientProvider.get());
            FeatureFlagRepository featureFlagRepository1 = viewModelSingleton.featureFlagRepositoryProvider.get();
            ImageTemplateUploadingUseCase imageTemplateUploadingUseCase = new ImageTemplateUploadingUseCase(fileRepository, appDispatchers, templateUploadRepository, featureFlagRepository1);
            ImageThumbnailExtractor imageThumbnailExtractor = new ImageThumbnailExtractor(viewModelComponent.singletonCImpl.appDispatchersProvider.get());
            ImageSearchRepository imageSearchRepository = singletonComponent.imageSearchRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            SvpRepository svpRepository = singletonComponent.svpRepositoryProvider.get();
            FileManager fileManager = singletonComponent.fileManagerProvider.get();
            return (T) new ImageTemplatePickerViewModel(imageTemplateUploadingUseCase, imageThumbnailExtractor, imageSearchRepository, notificationManager, identityRepository, svpRepository, fileManager);
          }

          case 37: {
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            // Listing subscription options and acknowledging a purchase each get the billing
            // repository from a separate createBillingRepository() call.
            BillingRepositoryImpl billingRepositoryImpl = viewModelComponent.singletonCImpl.createBillingRepository();
            GetAvailableSubscriptionOptionsUseCaseImpl getAvailableSubscriptionOptionsUseCaseImpl = new GetAvailableSubscriptionOptionsUseCaseImpl(billingRepositoryImpl);
            BillingRepositoryImpl billingRepositoryImpl1 = viewModelComponent.singletonCImpl.createBillingRepository();
            AcknowledgePurchaseUseCaseImpl acknowledgePurchaseUseCaseImpl = new AcknowledgePurchaseUseCaseImpl(billingRepositoryImpl1);
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            // The Facebook sender is resolved through static module methods on each build. The
            // chain runs from the application context to an AppEventsLogger, then to the Facebook
            // analytics repository, then to this use case.
            SendFacebookAnalyticsEventUseCaseImpl sendFacebookAnalyticsEventUseCaseImpl = new SendFacebookAnalyticsEventUseCaseImpl(FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory.provideFacebookAnalyticsRepository(FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory.provideAppEventsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonCImpl.applicationContextModule))));
            // The Google sender wraps a new GoogleAnalyticsRepositoryImpl over FirebaseAnalytics.
            // FirebaseAnalytics takes no context argument here and runs on the background
            // dispatcher.
            SendGoogleAnalyticsEventUseCaseImpl sendGoogleAnalyticsEventUseCaseImpl = new SendGoogleAnalyticsEventUseCaseImpl(new GoogleAnalyticsRepositoryImpl(GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(), singletonComponent.getBackgroundDispatcher()));
            return (T) new InAppSubscriptionViewModel(notificationManager, getAvailableSubscriptionOptionsUseCaseImpl, acknowledgePurchaseUseCaseImpl, logAnalyticsEventUseCaseImpl, sendFacebookAnalyticsEventUseCaseImpl, sendGoogleAnalyticsEventUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          // Sign-in and token storage objects here are created per LandingViewModel. They are not
          // shared with the token repository built in case 1.
          case 38: {
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            // The four Google sign-in steps each receive the result of a separate
            // getSignInWithGoogleRepository() call. In order, the steps prepare the flow, exchange
            // the sign-in token for a code, exchange that code for a token, and federate the id
            // token.
            PrepareGoogleSignInFlowUseCaseImpl prepareGoogleSignInFlowUseCaseImpl = new PrepareGoogleSignInFlowUseCaseImpl(singletonComponent.getSignInWithGoogleRepository());
            ExchangeGoogleSignInTokenForCodeUseCaseImpl exchangeGoogleSignInTokenForCodeUseCaseImpl = new ExchangeGoogleSignInTokenForCodeUseCaseImpl(singletonComponent.getSignInWithGoogleRepository());
            // A new clock is created on each build. The code-for-token exchange uses it together
            // with the token-update use case, which writes through a repository over the
            // authorisation token DAO.
            DefaultCurrentTimeFactory defaultCurrentTimeFactory = new DefaultCurrentTimeFactory();
            SignInWithGoogleRepositoryImpl signInWithGoogleRepositoryImpl = singletonComponent.getSignInWithGoogleRepository();
            AuthorisationTokenDao authorisationTokenDao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonComponent.appDatabaseProvider.get());
            AuthorizationTokenRepositoryImpl authorizationTokenRepositoryImpl = new AuthorizationTokenRepositoryImpl(authorisationTokenDao);
            UpdateAuthorizationTokenUseCaseImpl updateAuthorizationTokenUseCaseImpl = new UpdateAuthorizationTokenUseCaseImpl(authorizationTokenRepositoryImpl);
            ExchangeIdResponseCodeForTokenUseCaseImpl exchangeIdResponseCodeForTokenUseCaseImpl = new ExchangeIdResponseCodeForTokenUseCaseImpl(defaultCurrentTimeFactory, signInWithGoogleRepositoryImpl, updateAuthorizationTokenUseCaseImpl);
            FederateIdTokenToAwsUseCaseImpl federateIdTokenToAwsUseCaseImpl = new FederateIdTokenToAwsUseCaseImpl(singletonComponent.getSignInWithGoogleRepository());
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.createAuthenticationRepository();
            FetchUserProfileStateUseCaseImpl fetchUserProfileStateUseCaseImpl = new FetchUserProfileStateUseCaseImpl(authenticationRepositoryImpl);
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.createBillingRepository();
            FetchAllSubscriptionPurchasesUseCaseImpl fetchAllSubscriptionPurchasesUseCaseImpl = new FetchAllSubscriptionPurchasesUseCaseImpl(billingRepositoryImpl);
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            return (T) new LandingViewModel(analyticsTracker, featureFlagRepository, notificationManager, logUserOutFromAllServicesUseCaseImpl, prepareGoogleSignInFlowUseCaseImpl, exchangeGoogleSignInTokenForCodeUseCaseImpl, exchangeIdResponseCodeForTokenUseCaseImpl, federateIdTokenToAwsUseCaseImpl, fetchUserProfileStateUseCaseImpl, fetchAllSubscriptionPurchasesUseCaseImpl, stringProviderImpl);
          }

          case 39: {
            // Feature flags are fetched through a new FetchFeatureFlagsUseCaseImpl over the
            // singleton feature flag repository. The login itself goes through the authentication
            // repository.
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            FetchFeatureFlagsUseCaseImpl fetchFeatureFlagsUseCaseImpl = new FetchFeatureFlagsUseCaseImpl(featureFlagRepository);
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.createAuthenticationRepository();
            LogInWithPasswordUseCaseImpl logInWithPasswordUseCaseImpl = new LogInWithPasswordUseCaseImpl(authenticationRepositoryImpl);
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            return (T) new LogInWithPasswordViewModel(getUserOnboardingDetailsUseCaseImpl, fetchFeatureFlagsUseCaseImpl, logAnalyticsEventUseCaseImpl, logInWithPasswordUseCaseImpl, notificationManager, stringProviderImpl);
          }

          case 40: {
            GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl = singletonComponent.createGetUserPreferredNameUseCase();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.createAuthenticationRepository();
            ResetBadgeUseCaseImpl resetBadgeUseCaseImpl = new ResetBadgeUseCaseImpl(authenticationRepositoryImpl);
            // The push token is read through a new PushNotificationsRepositoryImpl over the
            // notification client, then sent through the authentication repository. The combined
            // use case takes retrieval first and update second.
            PushNotificationsRepositoryImpl pushNotificationsRepositoryImpl = new PushNotificationsRepositoryImpl(singletonComponent.notificationClientProvider.get());
            PushNotificationTokenRetrievalUseCaseImpl pushNotificationTokenRetrievalUseCaseImpl = new PushNotificationTokenRetrievalUseCaseImpl(pushNotificationsRepositoryImpl);
            AuthenticationRepositoryImpl authenticationRepositoryImpl1 = singletonComponent.createAuthenticationRepository();
            UpdateDevicePushTokenUseCaseImpl updateDevicePushTokenUseCaseImpl = new UpdateDevicePushTokenUseCaseImpl(authenticationRepositoryImpl1);
            GetAndUpdatePushNotificationsTokenUseCaseImpl getAndUpdatePushNotificationsTokenUseCaseImpl = new GetAndUpdatePushNotificationsTokenUseCaseImpl(pushNotificationTokenRetrievalUseCaseImpl, updateDevicePushTokenUseCaseImpl);
            return (T) new MainViewModel(getUserPreferredNameUseCaseImpl, getUserOwnerValueUseCaseImpl, resetBadgeUseCaseImpl, getAndUpdatePushNotificationsTokenUseCaseImpl);
          }

          case 41: {
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            SchoolSelectionRepository schoolSelectionRepository = singletonComponent.schoolSelectionRepositoryProvider.get();
            // OnboardingViewModel is the only case that takes the onboarding repository from
            // viewModelCImpl; every other repository in this case comes from the singleton graph.
            OnboardingRepository onboardingRepository = viewModelComponent.onboardingRepositoryProvider.get();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // Four createUserOnboardingDetailsRepository() calls feed four use cases. Each use
            // case keeps the result of its own call, and the get-details use case comes from a
            // separate static helper.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelSingleton);
            OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl onboardingUpdatePhoneNumberIsoCodeUseCaseImpl = new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl1 = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelSingleton);
            OnboardingUpdatePhoneNumberUseCaseImpl onboardingUpdatePhoneNumberUseCaseImpl = new OnboardingUpdatePhoneNumberUseCaseImpl(userOnboardingDetailsRepositoryImpl1);
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl2 = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelSingleton);
            OnboardingUpdateUsernameUseCaseImpl onboardingUpdateUsernameUseCaseImpl = new OnboardingUpdateUsernameUseCaseImpl(userOnboardingDetailsRepositoryImpl2);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl3 = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelSingleton);
            SignUpUpdateConfirmationCodeStateUseCaseImpl signUpUpdateConfirmationCodeStateUseCaseImpl = new SignUpUpdateConfirmationCodeStateUseCaseImpl(userOnboardingDetailsRepositoryImpl3);
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelSingleton.createAuthenticationRepository();
            FindOwnerByPhoneNumberUseCaseImpl findOwnerByPhoneNumberUseCaseImpl = new FindOwnerByPhoneNumberUseCaseImpl(authenticationRepositoryImpl);
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            return (T) new OnboardingViewModel(identityRepository, notificationManager, analyticsTracker, schoolSelectionRepository, onboardingRepository, onboardingUpdatePhoneNumberIsoCodeUseCaseImpl, onboardingUpdatePhoneNumberUseCaseImpl, getUserOnboardingDetailsUseCaseImpl, onboardingUpdateUsernameUseCaseImpl, signUpUpdateConfirmationCodeStateUseCaseImpl, findOwnerByPhoneNumberUseCaseImpl, logUserOutFromAllServicesUseCaseImpl);
          }

          case 42: {
            // OnboardingRepository depends only on singletons: the Apollo client, the dispatchers
            // and the entity repository.
            return (T) new OnboardingRepository(singletonComponent.apolloClientProvider.get(), singletonComponent.appDispatchersProvider.get(), singletonComponent.entityRepositoryProvider.get());
          }

          case 43: {
            return (T) new PinataPreviewViewModel(singletonComponent.tagsMentionsProcessorProvider.get());
          }

          case 44: {
            // PinataRendererManager comes from a static helper on ViewModelCImpl. Case 45 calls
            // the same helper separately, so the two ViewModels each trigger their own call.
            PinataRendererManager pinataRendererManager = ViewModelCImpl.pinataRendererManager(viewModelComponent);
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The upload use case is built per ViewModel. It reads the draft pinata repository,
            // the entity repository and the session storage from the singleton graph, and takes a
            // file repository from its own createFileRepository() call.
            PinataUploadUseCase pinataUploadUseCase = new PinataUploadUseCase(viewModelSingleton.draftPinataRepositoryProvider.get(), viewModelSingleton.entityRepositoryProvider.get(), SingletonCImpl.createFileRepository(viewModelSingleton), viewModelSingleton.sessionStorageProvider.get(), viewModelSingleton.appDispatchersProvider.get());
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            SharingManager sharingManager = singletonComponent.sharingManagerProvider.get();
            // The watermark renderer is built per ViewModel from the application context, the
            // preferred-name use case and the dispatchers.
            ImageWatermarkRenderManager imageWatermarkRenderManager = new ImageWatermarkRenderManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule), viewModelSingleton.createGetUserPreferredNameUseCase(), viewModelSingleton.appDispatchersProvider.get());
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.createGetUserOwnerValueUseCase();
            return (T) new PinataRenderingAndPublishingViewModel(pinataRendererManager, pinataUploadUseCase, notificationManager, identityRepository, analyticsTracker, sharingManager, imageWatermarkRenderManager, getUserOwnerValueUseCaseImpl);
          }

          case 45: {
            // The thumbnail manager is composed inline from new image and video extractors that
            // share the dispatchers. Two createBillingRepository() calls feed the purchase fetch
            // and the premium check respectively.
            return (T) new PostViewModel(singletonComponent.featureFlagRepositoryProvider.get(), new ThumbnailExtractorManagerImpl(new ImageThumbnailExtractor(singletonComponent.appDispatchersProvider.get()), new VideoThumbnailExtractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appDispatchersProvider.get()), singletonComponent.appDispatchersProvider.get()), singletonComponent.profileRepositoryProvider.get(), ViewModelCImpl.pinataRendererManager(viewModelComponent), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.notificationManagerProvider.get(), singletonComponent.sharingManagerProvider.get(), new FetchAllSubscriptionPurchasesUseCaseImpl(singletonComponent.createBillingRepository()), new IsUserPremiumUseCaseImpl(singletonComponent.createBillingRepository(), singletonComponent.defaultDispatcher()), singletonComponent.createLogAnalyticsEventUseCase(), singletonComponent.createGetUserOwnerValueUseCase(), viewModelComponent.savedStateHandle);
          }

          case 46: {
            return (T) new ProfileEditDialogViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.createGetUserOwnerValueUseCase());
          }

          case 47: {
            return (T) new ProfileMoreDialogViewModel(singletonComponent.notificationManagerProvider.get(), singletonComponent.profileRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 48: {
            return (T) new ProfileSettingsDialogViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.identityRepositoryProvider.get());
          }

          case 49: {
            return (T) new ProfileUserItemsListViewModel(singletonComponent.profileRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 50: {
            return (T) new ProfileViewModel(singletonComponent.svpRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.identityRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.notificationManagerProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.appDispatchersProvider.get(), singletonComponent.createGetUserOwnerValueUseCase(), viewModelComponent.savedStateHandle);
          }

          case 51: {
            return (T) new PvpMoreDialogViewModel(singletonComponent.notificationManagerProvider.get(), singletonComponent.pVPRepositoryProvider.get(), singletonComponent.createGetUserOwnerValueUseCase(), viewModelComponent.savedStateHandle);
          }

          case 52: {
            return (T) new RecommendedUsersViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 53: {
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The code resend, the password reset confirmation and the login each get the
            // authentication repository from a separate createAuthenticationRepository() call.
            ResendResetPasswordCodeUseCaseImpl resendResetPasswordCodeUseCaseImpl = new ResendResetPasswordCodeUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            ConfirmPasswordResetUseCaseImpl confirmPasswordResetUseCaseImpl = new ConfirmPasswordResetUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            // This provider field is read by both this case and case 58, so the reset-password and
            // sign-up screens draw their resend timer from the same field.
            ResendPasswordTimerUseCase resendPasswordTimerUseCase = singletonComponent.resendPasswordTimerUseCase.get();
            FetchFeatureFlagsUseCaseImpl fetchFeatureFlagsUseCaseImpl = new FetchFeatureFlagsUseCaseImpl(singletonComponent.featureFlagRepositoryProvider.get());
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            LogInWithPasswordUseCaseImpl logInWithPasswordUseCaseImpl = new LogInWithPasswordUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            // FormatPhoneNumberUseCaseImpl takes no dependencies and is created with new here and
            // in case 58.
            FormatPhoneNumberUseCaseImpl formatPhoneNumberUseCaseImpl = new FormatPhoneNumberUseCaseImpl();
            StringProviderImpl stringProviderImpl = singletonComponent.getStringProvider();
            return (T) new ResetPasswordViewModel(getUserOnboardingDetailsUseCaseImpl, resendResetPasswordCodeUseCaseImpl, confirmPasswordResetUseCaseImpl, resendPasswordTimerUseCase, fetchFeatureFlagsUseCaseImpl, logAnalyticsEventUseCaseImpl, logInWithPasswordUseCaseImpl, notificationManager, formatPhoneNumberUseCaseImpl, stringProviderImpl);
          }

          case 54: {
            return (T) new SaveObjectViewModel(singletonComponent.objectRepositoryProvider.get(), singletonComponent.ingredientRepositoryProvider.get(), singletonComponent.tagRepositoryProvider.get());
          }

          case 55: {
            return (T) new SearchViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
          }

          case 56: {
            return (T) new SelectPictureViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.createGetUserOwnerValueUseCase());
          }

          case 57: {
            return (T) new SendInviteViewModel(singletonComponent.entityRepositoryProvider.get(), singletonComponent.invitesRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 58: {
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            ResendPasswordTimerUseCase resendPasswordTimerUseCase = singletonComponent.resendPasswordTimerUseCase.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.createLogAnalyticsEventUseCase();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The confirm, resend and send use cases each receive the result of their own
            // createAuthenticationRepository() call.
            ConfirmSignUpConfirmationCodeUseCaseImpl confirmSignUpConfirmationCodeUseCaseImpl = new ConfirmSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            ResendSignUpConfirmationCodeUseCaseImpl resendSignUpConfirmationCodeUseCaseImpl = new ResendSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            SendSignUpConfirmationCodeUseCaseImpl sendSignUpConfirmationCodeUseCaseImpl = new SendSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.createAuthenticationRepository());
            // The confirmation-code state is written through the onboarding details repository,
            // not the authentication repository.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.createUserOnboardingDetailsRepository(viewModelSingleton);
            SignUpUpdateConfirmationCodeStateUseCaseImpl signUpUpdateConfirmationCodeStateUseCaseImpl = new SignUpUpdateConfirmationCodeStateUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            NotificationManager notificationManager = singletonComponent.notificationManagerProvider.get();
            FormatPhoneNumberUseCaseImpl formatPhoneNumberUseCaseImpl = new FormatPhoneNumberUseCaseImpl();
            return (T) new SignUpConfirmationCodeViewModel(getUserOnboardingDetailsUseCaseImpl, resendPasswordTimerUseCase, logAnalyticsEventUseCaseImpl, confirmSignUpConfirmationCodeUseCaseImpl, resendSignUpConfirmationCodeUseCaseImpl, sendSignUpConfirmationCodeUseCaseImpl, signUpUpdateConfirmationCodeStateUseCaseImpl, notificationManager, formatPhoneNumberUseCaseImpl);
          }

          case 59: {
            return (T) new SvpDetailsViewModel(viewModelComponent.savedStateHandle, singletonComponent.svpRepositoryProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.searchRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.notificationManagerProvider.get(), singletonComponent.createGetUserOwnerValueUseCase());
          }

          case 60: {
            return (T) new SvpMoreDialogViewModel(singletonComponent.notificationManagerProvider.get(), singletonComponent.svpRepositoryProvider.get(), singletonComponent.createGetUserOwnerValueUseCase(), viewModelComponent.savedStateHandle);
          }

          case 61: {
            return (T) new TextOptionsViewModel(singletonComponent.getStringProvider());
          }

          case 62: {
            return (T) new UserInterestsScreenViewModel(singletonComponent.analyticsTrackerProvider.get());
          }

          case 63: {
            return (T) new UserSearchDialogViewModel(singletonComponent.globalSearchRepositoryProvider.get());
          }

          // An id with no case fails only on the first get(), not when the provider is created.
          // The AssertionError carries the id so the mismatch can be traced. A new binding needs
          // both a case here and a provider created with the same id.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }
}
