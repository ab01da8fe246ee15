/*
 * Builds PinataRenderingAndPublishingViewModel for Dagger from eight stored providers, one per
 * constructor argument. get resolves them in constructor order and hands the values to
 * newInstance, which calls the constructor, so every get yields a new view model. Whether the
 * renderer, upload use case or other dependencies are shared between view models depends on their
 * own bindings. create is a static alternative to the constructor.
 */
package com.fenlatro.android.feature.pinatacreation;

import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.pinatacreation.post.ImageWatermarkRenderManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataRendererManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataUploadUseCase;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation lists no qualifiers, so every parameter is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinataRenderingAndPublishingViewModel_Factory implements Factory<PinataRenderingAndPublishingViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get is called.
   */
  public final Provider<PinataRendererManager> rendererManagerProvider;

  public final Provider<PinataUploadUseCase> uploadUseCaseProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SharingManager> sharingManagerProvider;

  public final Provider<ImageWatermarkRenderManager> imageWatermarkRenderManagerProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  /**
   * Stores the providers only and calls none of them.
   */
  public PinataRenderingAndPublishingViewModel_Factory(
      Provider<PinataRendererManager> rendererManagerProvider,
      Provider<PinataUploadUseCase> uploadUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<ImageWatermarkRenderManager> imageWatermarkRenderManagerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.rendererManagerProvider = rendererManagerProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sharingManagerProvider = sharingManagerProvider;
    this.imageWatermarkRenderManagerProvider = imageWatermarkRenderManagerProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public PinataRenderingAndPublishingViewModel get() {
    // Resolves the eight providers left to right. If one throws, construction stops there. For
    // example, a failure in identityRepositoryProvider leaves the last four providers unresolved
    // and builds no view model.
    return newInstance(rendererManagerProvider.get(), uploadUseCaseProvider.get(), notificationManagerProvider.get(), identityRepositoryProvider.get(), analyticsTrackerProvider.get(), sharingManagerProvider.get(), imageWatermarkRenderManagerProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  /**
   * Argument order must match the constructor. All eight types differ, so a swap here would fail
   * to compile rather than pass silently.
   */
  public static PinataRenderingAndPublishingViewModel_Factory create(
      Provider<PinataRendererManager> rendererManagerProvider,
      Provider<PinataUploadUseCase> uploadUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<ImageWatermarkRenderManager> imageWatermarkRenderManagerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new PinataRenderingAndPublishingViewModel_Factory(rendererManagerProvider, uploadUseCaseProvider, notificationManagerProvider, identityRepositoryProvider, analyticsTrackerProvider, sharingManagerProvider, imageWatermarkRenderManagerProvider, getUserOwnerValueUseCaseProvider);
  }

  /**
   * Calls the view model's constructor directly with resolved dependencies, bypassing the
   * providers.
   */
  public static PinataRenderingAndPublishingViewModel newInstance(
      PinataRendererManager rendererManager, PinataUploadUseCase uploadUseCase,
      NotificationManager notificationManager, IdentityRepository identityRepository,
      AnalyticsTracker analyticsTracker, SharingManager sharingManager,
      ImageWatermarkRenderManager imageWatermarkRenderManager,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new PinataRenderingAndPublishingViewModel(rendererManager, uploadUseCase, notificationManager, identityRepository, analyticsTracker, sharingManager, imageWatermarkRenderManager, getUserOwnerValueUseCase);
  }
}
