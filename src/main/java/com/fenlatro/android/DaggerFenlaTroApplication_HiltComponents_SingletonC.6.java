package com.fenlatro.android;
import com.google.common.collect.ImmutableSet;
import com.fenlatro.android.feature.activity.ActivityFragment;
import com.fenlatro.android.feature.activity.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.comment.DialogCommentFragment;
import com.fenlatro.android.feature.create.component.camera.CameraFragment;
import com.fenlatro.android.feature.create.component.gallery.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.component.search.ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.head.CreateHeadFragment;
import com.fenlatro.android.feature.create.head.CreateHeadFragment_MembersInjector;
import com.fenlatro.android.feature.create.head.CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.object.CreateObjectFragment;
import com.fenlatro.android.feature.create.object.CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.object.crop.CropDialog;
import com.fenlatro.android.feature.create.object.save.SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.discovery.DiscoveryFragment;
import com.fenlatro.android.feature.discovery.DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.entity.EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.more.report.DialogReportFragment;
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.svp.FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.findfriends.FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.age.EnterAgeFragment;
import com.fenlatro.android.feature.onboarding.age.EnterAgeFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment;
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment_MembersInjector;
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.post.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment;
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment;
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment_MembersInjector;
import com.fenlatro.android.feature.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.collection.CollectionFragment;
import com.fenlatro.android.feature.search.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment_MembersInjector;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDevicePushTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordFragment;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.create_username.presentation.ui.CreateUsernameFragment;
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.push_notifications.impl.data.PushNotificationsRepositoryImpl;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.GetAndUpdatePushNotificationsTokenUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.PushNotificationTokenRetrievalUseCaseImpl;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import java.util.Set;

/**
 * Holds the Hilt component implementations for the application. Each nested component keeps
 * references to its parent components, so bindings declared higher up (singleton,
 * activity-retained) are reached through those references, not held here.
 */
@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component, one per activity instance. It hands itself and its parents to the
   * fragment and view model builders it creates.
   */
  public static final class ActivityCImpl extends FenlaTroApplication_HiltComponents.ActivityC {

    /**
     * Self reference, so child builders get this component in the same way they get the other
     * parents.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every singleton dependency is fetched through a provider's get() on the singleton component.
     * Whether repeated activity creations share one instance depends on how that provider is
     * scoped. The use cases built with new here are fresh objects on every injection.
     */
    @Override
    public final void injectMainActivity(MainActivity injectInstance) {

      MainActivity_MembersInjector.injectSessionStorage(injectInstance,
              singletonCImpl.sessionStorage.get());

      MainActivity_MembersInjector.injectAnalyticsTracker(injectInstance,
              singletonCImpl.analyticsTracker.get());

      MainActivity_MembersInjector.injectNotificationManagerExecutor(injectInstance,
              singletonCImpl.notificationManager.get());

      // This retrieval use case and its repository are separate objects from the ones wrapped
      // inside the get-and-update use case injected below. Only the notificationClient they wrap
      // comes from the singleton component, so any state kept in one use case or repository is not
      // seen by the other.
      MainActivity_MembersInjector.injectPushNotificationTokenRetrievalUseCase(injectInstance,
              new PushNotificationTokenRetrievalUseCaseImpl(new PushNotificationsRepositoryImpl(singletonCImpl.notificationClient.get())));

      MainActivity_MembersInjector.injectVideoViewsCountBatchUploader(injectInstance,
              singletonCImpl.videoViewsCountBatchUploader.get());

      MainActivity_MembersInjector.injectNetworkConnectionObserver(injectInstance,
              singletonCImpl.networkConnectionObserver.get());

      MainActivity_MembersInjector.injectGetUserPreferredNameUseCase(injectInstance,
              singletonCImpl.getUserPreferredNameUseCaseImpl());

      // The whole chain is built in place: retrieval use case over a repository over the
      // notification client, plus an update use case over the authentication repository. Adding a
      // constructor parameter to any of these classes means this expression has to supply it.
      MainActivity_MembersInjector.injectGetAndUpdatePushNotificationsTokenUseCase(injectInstance,
              new GetAndUpdatePushNotificationsTokenUseCaseImpl(new PushNotificationTokenRetrievalUseCaseImpl(new PushNotificationsRepositoryImpl(singletonCImpl.notificationClient.get())),
                      new UpdateDevicePushTokenUseCaseImpl(singletonCImpl.getAuthenticationRepositoryImpl())));

      MainActivity_MembersInjector.injectGetUserOwnerValueUseCase(injectInstance,
              singletonCImpl.getUserOwnerValueUseCaseImpl());
    }

    /**
     * The fragment component receives all three parents. It needs the activity component to
     * delegate view model factory lookup.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The view component is built with no parents and ViewCImpl declares no members, so views get
     * nothing injected from here.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl();
    }

    /**
     * Every view model key the Hilt factory recognises. With Hilt's default factory, a view model
     * whose key is missing from this set is not built through the view model component. Each new
     * Hilt view model needs its key provider added here. ImmutableSet.of drops duplicate keys
     * instead of failing, and a new set is built on every call.
     */
    @Override
    public final Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowersFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FromContactsUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendInviteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Only the singleton and retained parents are passed. View models can outlive this activity,
     * so their component must not reach activity-level objects.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds the factory from the current key set and a fresh view model component builder on each
     * call. Fragments delegate here as well, so activity and fragment view models resolve against
     * the same keys and the same retained parent.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Both parents must be supplied before any inject or builder method runs. They are stored
     * without checks, and a null parent fails only when it is first used.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Declares no members, so there is nothing injected into views.
   */
  public static final class ViewCImpl extends FenlaTroApplication_HiltComponents.ViewC {
  }

  /**
   * Fragment-level component. It keeps the singleton component to pull dependencies from and the
   * activity component to delegate the view model factory to.
   */
  public static final class FragmentCImpl extends FenlaTroApplication_HiltComponents.FragmentC {

    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * An empty body means this fragment has no injected members here. The method still gives the
     * fragment's injection call a target.
     */
    @Override
    public final void injectActivityFragment(ActivityFragment activityFragment) {
    }

    @Override
    public final void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public final void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    /**
     * The cache pool, feature flag repository and notification manager all come from singleton
     * providers. How many fragments share an instance is decided by those providers, not by this
     * component.
     */
    @Override
    public final void injectCollectionPvpFragment(CollectionPvpFragment collectionPvpFragment) {

      CollectionPvpFragment_MembersInjector.injectExoPlayerCache(
              collectionPvpFragment,
              singletonCImpl.lruExoplayerCachePool.get()
      );
      CollectionPvpFragment_MembersInjector.injectFeatureFlagRepository(
              collectionPvpFragment,
              singletonCImpl.featureFlagRepository.get()
      );
      CollectionPvpFragment_MembersInjector.injectNotificationManager(
              collectionPvpFragment,
              singletonCImpl.notificationManager.get()
      );
    }

    @Override
    public final void injectCommentMoreDialogFragment(
            CommentMoreDialogFragment commentMoreDialogFragment) {
    }

    /**
     * Only the analytics tracker is injected into this fragment. It comes from the same singleton
     * provider MainActivity uses.
     */
    @Override
    public final void injectCreateHeadFragment(CreateHeadFragment createHeadFragment) {

      CreateHeadFragment_MembersInjector.injectAnalyticsTracker(
              createHeadFragment,
              singletonCImpl.analyticsTracker.get()
      );
    }

    @Override
    public final void injectCreateObjectFragment(CreateObjectFragment createObjectFragment) {
    }

    @Override
    public final void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
    }

    @Override
    public final void injectCreateUsernameFragment(CreateUsernameFragment createUsernameFragment) {
    }

    @Override
    public final void injectCropDialog(CropDialog cropDialog) {
    }

    /**
     * Receives the same three dependencies as CollectionPvpFragment, from the same singleton
     * providers.
     */
    @Override
    public final void injectDeepLinkPvpFragment(DeepLinkPvpFragment deepLinkPvpFragment) {

      DeepLinkPvpFragment_MembersInjector.injectExoPlayerCache(
              deepLinkPvpFragment,
              singletonCImpl.lruExoplayerCachePool.get()
      );
      DeepLinkPvpFragment_MembersInjector.injectFeatureFlagRepository(
              deepLinkPvpFragment,
              singletonCImpl.featureFlagRepository.get()
      );
      DeepLinkPvpFragment_MembersInjector.injectNotificationManager(
              deepLinkPvpFragment,
              singletonCImpl.notificationManager.get()
      );
    }

    @Override
    public final void injectDialogCommentFragment(DialogCommentFragment dialogCommentFragment) {
    }

    @Override
    public final void injectDialogReportFragment(DialogReportFragment dialogReportFragment) {
    }

    @Override
    public final void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
    }

    @Override
    public final void injectDiscoverySearchNumberOfObjectsDialog(
            DiscoverySearchNumberOfObjectsDialog discoverySearchNumberOfObjectsDialog) {
    }

    /**
     * The cache pool is the only member set on this fragment, through injectSetExoplayerCachePool.
     */
    @Override
    public final void injectDraftPinataFragment(DraftPinataFragment draftPinataFragment) {

      DraftPinataFragment_MembersInjector.injectSetExoplayerCachePool(
              draftPinataFragment,
              singletonCImpl.lruExoplayerCachePool.get()
      );
    }

    @Override
    public final void injectDraftPinataTextOptionsBottomSheetFragment(
            DraftPinataTextOptionsBottomSheetFragment draftPinataTextOptionsBottomSheetFragment) {
    }

    /**
     * Only the analytics tracker is injected here.
     */
    @Override
    public final void injectEnterAgeFragment(EnterAgeFragment enterAgeFragment) {

      EnterAgeFragment_MembersInjector.injectAnalyticsTracker(
              enterAgeFragment,
              singletonCImpl.analyticsTracker.get()
      );
    }

    /**
     * Fragments have no key set of their own. They reuse the activity's factory, so a fragment and
     * its activity see the same view model keys.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The retained component is accepted to match the builder's call but is not kept. Only the
     * singleton and activity components are stored.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
