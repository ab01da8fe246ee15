/*
 * Builds SvpDetailsViewModel instances from seven providers. create wraps the providers, get
 * resolves each one and hands the values to newInstance, and newInstance calls the ViewModel
 * constructor. This ViewModel receives the FeatureFlagRepository and NotificationManager types
 * that the fragment injector in this package also supplies. Whether both receive the same objects
 * depends on how those bindings are scoped.
 */
package com.fenlatro.android.feature.svpdetails;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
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
public final class SvpDetailsViewModel_Factory implements Factory<SvpDetailsViewModel> {
  // The order of these fields mirrors the constructor parameters and the argument lists in get and
  // newInstance. Adding or removing a dependency means editing all of them in step.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SvpRepository> svpRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public SvpDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  // Every call resolves all seven providers in field order, then constructs a new
  // SvpDetailsViewModel. If one provider throws, nothing is constructed. Two calls give two
  // separate ViewModels, so reuse must come from the caller.
  @Override
  public SvpDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), svpRepositoryProvider.get(), feedRepositoryProvider.get(), searchRepositoryProvider.get(), featureFlagRepositoryProvider.get(), notificationManagerProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  // Returns a new factory on each call rather than a shared one.
  public static SvpDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new SvpDetailsViewModel_Factory(savedStateHandleProvider, svpRepositoryProvider, feedRepositoryProvider, searchRepositoryProvider, featureFlagRepositoryProvider, notificationManagerProvider, getUserOwnerValueUseCaseProvider);
  }

  // Constructs the ViewModel from plain values without touching any provider. The SavedStateHandle
  // comes first, matching the constructor.
  public static SvpDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SvpRepository svpRepository, FeedRepository feedRepository,
      SearchRepository searchRepository, FeatureFlagRepository featureFlagRepository,
      NotificationManager notificationManager,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new SvpDetailsViewModel(savedStateHandle, svpRepository, feedRepository, searchRepository, featureFlagRepository, notificationManager, getUserOwnerValueUseCase);
  }
}
