/*
 * Dagger factory that builds ImageTemplatePickerViewModel from seven providers: uploading,
 * thumbnail extraction, image search, notifications, identity, SvpRepository and file management.
 * create wraps the providers, get resolves each one and hands the results to newInstance, and
 * newInstance calls the constructor. The factory holds no state beyond the providers and caches no
 * view model.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import com.fenlatro.android.common.FileManager;
import com.fenlatro.android.domain.usecase.ImageTemplateUploadingUseCase;
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;
import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.pinatacreation.renderer.ImageThumbnailExtractor;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageTemplatePickerViewModel_Factory implements Factory<ImageTemplatePickerViewModel> {
  /**
   * The providers are only stored here, and none is resolved until get runs, so any cost of
   * building a dependency is paid only when a view model is requested.
   */
  public final Provider<ImageTemplateUploadingUseCase> uploadingUseCaseProvider;

  public final Provider<ImageThumbnailExtractor> thumbnailExtractorProvider;

  public final Provider<ImageSearchRepository> imageSearchRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<SvpRepository> svpRepositoryProvider;

  public final Provider<FileManager> fileManagerProvider;

  /**
   * Parameters arrive in the order of the view-model constructor, and create forwards them in that
   * same order.
   */
  public ImageTemplatePickerViewModel_Factory(
      Provider<ImageTemplateUploadingUseCase> uploadingUseCaseProvider,
      Provider<ImageThumbnailExtractor> thumbnailExtractorProvider,
      Provider<ImageSearchRepository> imageSearchRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    this.uploadingUseCaseProvider = uploadingUseCaseProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.imageSearchRepositoryProvider = imageSearchRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ImageTemplatePickerViewModel get() {
    // Each call resolves all seven providers in field order and returns a new view model. Whether
    // each dependency is a new object depends on the scope behind its provider, which this class
    // does not see.
    return newInstance(uploadingUseCaseProvider.get(), thumbnailExtractorProvider.get(), imageSearchRepositoryProvider.get(), notificationManagerProvider.get(), identityRepositoryProvider.get(), svpRepositoryProvider.get(), fileManagerProvider.get());
  }

  /**
   * Static way to build the factory. It adds no checks and keeps no shared instance, unlike the
   * key-module factories, which reuse one holder instance.
   */
  public static ImageTemplatePickerViewModel_Factory create(
      Provider<ImageTemplateUploadingUseCase> uploadingUseCaseProvider,
      Provider<ImageThumbnailExtractor> thumbnailExtractorProvider,
      Provider<ImageSearchRepository> imageSearchRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    return new ImageTemplatePickerViewModel_Factory(uploadingUseCaseProvider, thumbnailExtractorProvider, imageSearchRepositoryProvider, notificationManagerProvider, identityRepositoryProvider, svpRepositoryProvider, fileManagerProvider);
  }

  /**
   * Argument order must follow ImageTemplatePickerViewModel's constructor. All seven parameter
   * types differ, so a reordering fails to compile rather than wiring a dependency into the wrong
   * slot.
   */
  public static ImageTemplatePickerViewModel newInstance(
      ImageTemplateUploadingUseCase uploadingUseCase, ImageThumbnailExtractor thumbnailExtractor,
      ImageSearchRepository imageSearchRepository, NotificationManager notificationManager,
      IdentityRepository identityRepository, SvpRepository svpRepository,
      FileManager fileManager) {
    return new ImageTemplatePickerViewModel(uploadingUseCase, thumbnailExtractor, imageSearchRepository, notificationManager, identityRepository, svpRepository, fileManager);
  }
}
