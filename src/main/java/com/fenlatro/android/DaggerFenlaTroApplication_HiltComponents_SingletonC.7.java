package com.fenlatro.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment_MembersInjector;
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment;
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment;
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog;
import com.fenlatro.android.feature.create.object.preview.ObjectPreviewDialog;
import com.fenlatro.android.feature.create.object.save.SaveObjectDialog;
import com.fenlatro.android.feature.create.tag.EnterTagsDialog;
import com.fenlatro.android.feature.entity.EntityDetailsFragment;
import com.fenlatro.android.feature.feed.FeedFragment;
import com.fenlatro.android.feature.feed.FeedFragment_MembersInjector;
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment;
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment_MembersInjector;
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment;
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment_MembersInjector;
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment;
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment_MembersInjector;
import com.fenlatro.android.feature.findfriends.FindFriendsFragment;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersFragment;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersFragment;
import com.fenlatro.android.feature.imagecapture.ImageCaptureFragment;
import com.fenlatro.android.feature.imagecropper.ImageCropperFragment;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment;
import com.fenlatro.android.feature.invitefriend.SendInviteFragment;
import com.fenlatro.android.feature.landing.LandingFragment;
import com.fenlatro.android.feature.landing.LandingFragment_MembersInjector;
import com.fenlatro.android.feature.landing.LandingItemTabFragment;
import com.fenlatro.android.feature.landing.LandingItemTabFragment_MembersInjector;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogFragment;
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment;
import com.fenlatro.android.feature.onboarding.RegisterFirstNameFragment;
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment;
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.school.SchoolTypeSelectionFragment;
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionFragment;
import com.fenlatro.android.feature.pinatacreation.post.PostFragment;
import com.fenlatro.android.feature.pinatacreation.post.PostFragment_MembersInjector;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewFragment;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewFragment_MembersInjector;
import com.fenlatro.android.feature.profile.ProfileFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment_MembersInjector;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialog;
import com.fenlatro.android.feature.profile.followers.FollowersFragment;
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment;
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment_MembersInjector;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListFragment;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment_MembersInjector;
import com.fenlatro.android.feature.search.SearchFragment;
import com.fenlatro.android.feature.search.global.GlobalSearchFragment;
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment;
import com.fenlatro.android.feature.search.newusers.NewUsersFragment;
import com.fenlatro.android.feature.search.trending.TrendingFragment;
import com.fenlatro.android.feature.splash.SplashFragment;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment_MembersInjector;
import com.fenlatro.android.feature.svpdetails.SvpDetailsFragment;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleClientIdFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleLoginContractFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInClientFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory;
import com.fenlatro.core.billing.impl.domain.usecase.LaunchBillingFlowUseCaseImpl;
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordFragment;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordFragment;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui.SignUpConfirmationCodeFragment;
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionFragment;
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionFragment_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Generated Hilt component: fragment member injection and the builders of the
 * child components.
 */
@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {

  /**
   * Holds no bindings and no parent references, so its builder needs nothing but a view.
   */
  public static final class ViewWithFragmentCImpl extends FenlaTroApplication_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Holds no bindings and no parent references, so its builder needs nothing but a view.
   */
  public static final class ViewCImpl extends FenlaTroApplication_HiltComponents.ViewC {
  }

  public static final class FragmentCImpl extends FenlaTroApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonC;

    /**
     * Only the singleton component is kept, because every member injected below is drawn from it.
     * The retained-activity and activity components are accepted here but not stored.
     */
    public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
    }

    @Override
    public final void injectPostFragment(PostFragment fragment) {
      // get() is called at injection time, so the fragment receives whatever the provider hands
      // out at that moment. Whether fragments share one instance depends on how that provider is
      // scoped.
      PostFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
    }

    @Override
    public final void injectImageCaptureFragment(ImageCaptureFragment fragment) {
    }

    @Override
    public final void injectImageCropperFragment(ImageCropperFragment fragment) {
    }

    @Override
    public final void injectPinataPreviewFragment(PinataPreviewFragment fragment) {
      PinataPreviewFragment_MembersInjector.injectSetExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
    }

    @Override
    public final void injectLandingFragment(LandingFragment fragment) {
      LandingFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
      // The Google login contract is built by nested static provider calls, innermost first. The
      // application context yields the client id, the id yields the sign-in options, the options
      // and the context yield the sign-in client, and the client yields the contract. This method
      // stores none of these results, so the whole chain is evaluated again on every
      // LandingFragment injection.
      LandingFragment_MembersInjector.injectGoogleLoginContract(fragment, SignInWithGoogleModule_ProvideGoogleLoginContractFactory.provideGoogleLoginContract(SignInWithGoogleModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(SignInWithGoogleModule_ProvideGoogleClientIdFactory.provideGoogleClientId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule))))));
    }

    @Override
    public final void injectLandingItemTabFragment(LandingItemTabFragment fragment) {
      LandingItemTabFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
    }

    @Override
    public final void injectSchoolSelectionFragment(SchoolSelectionFragment fragment) {
    }

    @Override
    public final void injectSchoolTypeSelectionFragment(SchoolTypeSelectionFragment fragment) {
    }

    @Override
    public final void injectLogInWithPasswordFragment(LogInWithPasswordFragment fragment) {
    }

    @Override
    public final void injectResetPasswordFragment(ResetPasswordFragment fragment) {
    }

    @Override
    public final void injectSignUpConfirmationCodeFragment(SignUpConfirmationCodeFragment fragment) {
    }

    @Override
    public final void injectRegisterFirstNameFragment(RegisterFirstNameFragment fragment) {
    }

    @Override
    public final void injectRegisterLastNameFragment(RegisterLastNameFragment fragment) {
      RegisterLastNameFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
    }

    @Override
    public final void injectUserInterestsFragment(UserInterestsFragment fragment) {
      UserInterestsFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
    }

    @Override
    public final void injectEnterPhoneFragment(EnterPhoneFragment fragment) {
    }

    @Override
    public final void injectSplashFragment(SplashFragment fragment) {
    }

    @Override
    public final void injectSvpDetailsFragment(SvpDetailsFragment fragment) {
    }

    @Override
    public final void injectFeaturedPinatasFeedFragment(FeaturedPinatasFeedFragment fragment) {
      // The exoplayer cache, feature flag repository and notification manager are each fetched
      // from their singleton provider at injection time, in this order.
      FeaturedPinatasFeedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeaturedPinatasFeedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
      FeaturedPinatasFeedFragment_MembersInjector.injectNotificationManager(fragment, singletonC.notificationManager.get());
    }

    @Override
    public final void injectEntityMoreDialogFragment(EntityMoreDialogFragment fragment) {
    }

    @Override
    public final void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public final void injectNewUsersFragment(NewUsersFragment fragment) {
    }

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public final void injectProfileEditDialogFragment(ProfileEditDialogFragment fragment) {
    }

    @Override
    public final void injectProfileEditUserPictureDialogFragment(
        ProfileEditUserPictureDialogFragment fragment) {
    }

    @Override
    public final void injectProfileUserItemsListFragment(ProfileUserItemsListFragment fragment) {
    }

    @Override
    public final void injectProfileMoreDialogFragment(ProfileMoreDialogFragment fragment) {
    }

    @Override
    public final void injectProfileSettingsDialogFragment(ProfileSettingsDialogFragment fragment) {
      // The use case comes from a factory method on the singleton component. That method is called
      // once per injection instead of being read from a stored provider.
      ProfileSettingsDialogFragment_MembersInjector.injectSetLogAnalyticsEventUseCase(fragment, singletonC.createLogAnalyticsEventUseCase());
    }

    @Override
    public final void injectSvpMoreDialogFragment(SvpMoreDialogFragment fragment) {
    }

    @Override
    public final void injectUserSearchDialog(UserSearchDialog dialog) {
    }

    @Override
    public final void injectPvpMoreDialogFragment(PvpMoreDialogFragment fragment) {
    }

    @Override
    public final void injectTrendingFragment(TrendingFragment fragment) {
    }

    @Override
    public final void injectFollowersFragment(FollowersFragment fragment) {
    }

    @Override
    public final void injectFollowersTabFragment(FollowersTabFragment fragment) {
      FollowersTabFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
    }

    @Override
    public final void injectEntityDetailsFragment(EntityDetailsFragment fragment) {
    }

    @Override
    public final void injectGlobalSearchFragment(GlobalSearchFragment fragment) {
    }

    @Override
    public final void injectFeedUserPvpFragment(FeedUserPvpFragment fragment) {
      FeedUserPvpFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeedUserPvpFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
      FeedUserPvpFragment_MembersInjector.injectNotificationManager(fragment, singletonC.notificationManager.get());
    }

    @Override
    public final void injectFeedFeaturedFragment(FeedFeaturedFragment fragment) {
      FeedFeaturedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeedFeaturedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
      FeedFeaturedFragment_MembersInjector.injectNotificationManager(fragment, singletonC.notificationManager.get());
      FeedFeaturedFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
    }

    @Override
    public final void injectFeedFollowingFragment(FeedFollowingFragment fragment) {
      // Members are assigned one after another in this order. If a provider's get() throws, every
      // member after it stays unset on this fragment.
      FeedFollowingFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
      FeedFollowingFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeedFollowingFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
      FeedFollowingFragment_MembersInjector.injectNotificationManager(fragment, singletonC.notificationManager.get());
    }

    @Override
    public final void injectFeedFragment(FeedFragment fragment) {
      FeedFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonC.analyticsTracker.get());
      FeedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
    }

    @Override
    public final void injectFeedSvpFragment(FeedSvpFragment fragment) {
      FeedSvpFragment_MembersInjector.injectExoPlayerCache(fragment, singletonC.lruExoplayerCachePool.get());
      FeedSvpFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonC.featureFlagRepository.get());
      FeedSvpFragment_MembersInjector.injectNotificationManager(fragment, singletonC.notificationManager.get());
    }

    @Override
    public final void injectGlobalSearchTabFragment(GlobalSearchTabFragment fragment) {
    }

    @Override
    public final void injectInAppSubscriptionFragment(InAppSubscriptionFragment fragment) {
      // A new LaunchBillingFlowUseCaseImpl is constructed for every injected fragment. It wraps
      // whatever createBillingRepository() returns at that moment, so two fragment instances never
      // share this use case object.
      InAppSubscriptionFragment_MembersInjector.injectSetLaunchBillingFlowUseCase(fragment, new LaunchBillingFlowUseCaseImpl(singletonC.createBillingRepository()));
    }

    @Override
    public final void injectInternetConnectionLostFragment(InternetConnectionLostFragment fragment) {
      // The observer comes from the singleton component's provider, fetched when this fragment is
      // injected.
      InternetConnectionLostFragment_MembersInjector.injectNetworkConnectionObserver(fragment, singletonC.networkConnectionObserver.get());
    }

    @Override
    public final void injectFindFriendsFragment(FindFriendsFragment fragment) {
    }

    @Override
    public final void injectFromContactsUsersFragment(FromContactsUsersFragment fragment) {
    }

    @Override
    public final void injectRecommendedUsersFragment(RecommendedUsersFragment fragment) {
    }

    @Override
    public final void injectSendInviteFragment(SendInviteFragment fragment) {
    }

    @Override
    public final void injectEnterTagsDialog(EnterTagsDialog dialog) {
    }

    @Override
    public final void injectGalleryFragment(GalleryFragment fragment) {
    }

    @Override
    public final void injectHeadSwapPositionDialog(HeadSwapPositionDialog dialog) {
    }

    @Override
    public final void injectSaveHeadPackDialog(SaveHeadPackDialog dialog) {
    }

    @Override
    public final void injectImageTemplatePickerFragment(ImageTemplatePickerFragment fragment) {
    }

    @Override
    public final void injectImageSearchFragment(ImageSearchFragment fragment) {
    }

    @Override
    public final void injectSaveObjectDialog(SaveObjectDialog dialog) {
    }

    @Override
    public final void injectObjectPreviewDialog(ObjectPreviewDialog dialog) {
    }

    @Override
    public final void injectSelectPictureFragment(SelectPictureFragment fragment) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view-with-fragment builder is given no parent component. ViewWithFragmentCImpl holds
      // no state, so the view passed to the builder is only null-checked.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Builds the ViewModel component. Both savedStateHandle and viewModelLifecycle must be set
   * before build() succeeds, but only the handle is passed on to ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws a NullPointerException right here on null, so a bad argument fails at
      // the setter instead of in build(). The setter returns this for chaining. Calling it twice
      // keeps the last value.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when its setter
      // was never called. Because the handle is checked first, a builder missing both values
      // reports the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The holder is required, so build() fails without it. The constructed ActivityRetainedCImpl
   * still receives only the singleton component.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The service is required and null-checked, but ServiceCImpl is created from the singleton
   * component alone.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;
    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  /**
   * This builder has no parent references. build() checks only that a view was set and then
   * returns an empty ViewCImpl.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * The activity is required and null-checked. The component itself is built from the two parent
   * components given to the constructor.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Keeps all three parent components so that FragmentCImpl can be given them together. The
   * fragment is required, yet it is not handed to FragmentCImpl; members are injected later
   * through the inject methods.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException. A builder whose fragment setter
      // was never called fails in build() instead.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
