/*
 * Creates ProfileViewModel from ten dependencies, each kept as a Provider. create and the
 * constructor only store the providers. get resolves all of them and passes the results to
 * newInstance, which calls ProfileViewModel's constructor with the same order. The scope metadata
 * is empty, so Dagger keeps no single view model around this factory, and each get returns a new
 * one. The dependencies span feed, profile and identity repositories, feature flags, mention
 * processing, notifications, analytics, dispatchers, the owner-value use case and saved state.
 */
package com.fenlatro.android.feature.profile;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<SvpRepository> svpRepositoryProvider;

  // ProfileRepository's binding carries singleton scope (see ProfileRepository_Factory), so view
  // models built in one component receive the same repository.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  // This type is also passed to ProfileRepository and FetchCurrentUserProfileDetailsUseCaseImpl.
  // Whether all three share one instance depends on that binding's scope.
  public final Provider<GetUserOwnerValueUseCase> useCaseProvider;

  // Supplies the SavedStateHandle for the view model being created. Hilt binds it in
  // ViewModelComponent, so each view model receives its own handle carrying that screen's saved
  // state and arguments.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers only. No dependency is created until get runs.
  public ProfileViewModel_Factory(Provider<SvpRepository> svpRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves every provider on each call, left to right in constructor order, then builds a new
    // view model. A provider that throws stops creation, and the providers resolved before it are
    // simply dropped.
    return newInstance(svpRepositoryProvider.get(), profileRepositoryProvider.get(), identityRepositoryProvider.get(), featureFlagRepositoryProvider.get(), tagsMentionsProcessorProvider.get(), notificationManagerProvider.get(), analyticsTrackerProvider.get(), appDispatchersProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart of the constructor; it takes the same ten providers in the same order.
  public static ProfileViewModel_Factory create(Provider<SvpRepository> svpRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(svpRepositoryProvider, profileRepositoryProvider, identityRepositoryProvider, featureFlagRepositoryProvider, tagsMentionsProcessorProvider, notificationManagerProvider, analyticsTrackerProvider, appDispatchersProvider, useCaseProvider, savedStateHandleProvider);
  }

  // For callers that already hold the ten resolved dependencies. The parameter order must track
  // ProfileViewModel's constructor exactly, since the values are passed straight through by
  // position.
  public static ProfileViewModel newInstance(SvpRepository svpRepository,
      ProfileRepository profileRepository, IdentityRepository identityRepository,
      FeatureFlagRepository featureFlagRepository, TagsMentionsProcessor tagsMentionsProcessor,
      NotificationManager notificationManager, AnalyticsTracker analyticsTracker,
      AppDispatchers appDispatchers, GetUserOwnerValueUseCase useCase,
      SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(svpRepository, profileRepository, identityRepository, featureFlagRepository, tagsMentionsProcessor, notificationManager, analyticsTracker, appDispatchers, useCase, savedStateHandle);
  }
}
