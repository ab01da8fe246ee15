/*
 * Builds PostViewModel instances for Dagger from twelve dependency providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value and passes the results, in
 * one fixed order, to newInstance, which calls the PostViewModel constructor. create is a static
 * wrapper around the constructor. newInstance can also be called directly with values that are
 * already resolved. Nothing is cached here, so whether a dependency is shared or fresh depends
 * only on how its provider was bound.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManager;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding has no scope and none of its twelve
 * inputs carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  /**
   * Each provider is a lazy source and is not queried until get() runs, so building the factory
   * does not create any dependency.
   */
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<ThumbnailExtractorManager> thumbnailExtractorManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<PinataRendererManager> pinataRendererManagerProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SharingManager> sharingManagerProvider;

  public final Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider;

  public final Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Parameter order is the same as in create and newInstance. When a dependency is added, all
   * three methods and get() must change together.
   */
  public PostViewModel_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ThumbnailExtractorManager> thumbnailExtractorManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PinataRendererManager> pinataRendererManagerProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.thumbnailExtractorManagerProvider = thumbnailExtractorManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.pinataRendererManagerProvider = pinataRendererManagerProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharingManagerProvider = sharingManagerProvider;
    this.fetchAllSubscriptionPurchasesUseCaseProvider = fetchAllSubscriptionPurchasesUseCaseProvider;
    this.isUserPremiumUseCaseProvider = isUserPremiumUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call resolves all twelve providers again and builds a new PostViewModel. Two calls
   * therefore give two separate view models, even when some of their dependencies are shared
   * instances.
   */
  @Override
  public PostViewModel get() {
    // Values are fetched left to right. If one provider throws, the providers after it are not
    // queried and no view model is created.
    return newInstance(featureFlagRepositoryProvider.get(), thumbnailExtractorManagerProvider.get(), profileRepositoryProvider.get(), pinataRendererManagerProvider.get(), tagsMentionsProcessorProvider.get(), notificationManagerProvider.get(), sharingManagerProvider.get(), fetchAllSubscriptionPurchasesUseCaseProvider.get(), isUserPremiumUseCaseProvider.get(), logAnalyticsEventUseCaseProvider.get(), getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for generated component code. It only wraps the constructor and does not
   * resolve any provider.
   */
  public static PostViewModel_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ThumbnailExtractorManager> thumbnailExtractorManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PinataRendererManager> pinataRendererManagerProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PostViewModel_Factory(featureFlagRepositoryProvider, thumbnailExtractorManagerProvider, profileRepositoryProvider, pinataRendererManagerProvider, tagsMentionsProcessorProvider, notificationManagerProvider, sharingManagerProvider, fetchAllSubscriptionPurchasesUseCaseProvider, isUserPremiumUseCaseProvider, logAnalyticsEventUseCaseProvider, getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers, so tests or callers holding resolved values can build the view model
   * directly.
   */
  public static PostViewModel newInstance(FeatureFlagRepository featureFlagRepository,
      ThumbnailExtractorManager thumbnailExtractorManager, ProfileRepository profileRepository,
      PinataRendererManager pinataRendererManager, TagsMentionsProcessor tagsMentionsProcessor,
      NotificationManager notificationManager, SharingManager sharingManager,
      FetchAllSubscriptionPurchasesUseCase fetchAllSubscriptionPurchasesUseCase,
      IsUserPremiumUseCase isUserPremiumUseCase, LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, SavedStateHandle savedStateHandle) {
    return new PostViewModel(featureFlagRepository, thumbnailExtractorManager, profileRepository, pinataRendererManager, tagsMentionsProcessor, notificationManager, sharingManager, fetchAllSubscriptionPurchasesUseCase, isUserPremiumUseCase, logAnalyticsEventUseCase, getUserOwnerValueUseCase, savedStateHandle);
  }
}
