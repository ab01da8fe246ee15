/*
 * Assembles ThumbnailExtractorManagerImpl from three dependencies for Dagger. create stores
 * providers for the image extractor, the video extractor and AppDispatchers. get pulls one value
 * from each, in that order, and hands them to newInstance, which calls the constructor with the
 * same argument order. Nothing is cached here, so each get yields a fresh manager.
 */
package com.fenlatro.android.feature.pinatacreation.renderer;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThumbnailExtractorManagerImpl_Factory implements Factory<ThumbnailExtractorManagerImpl> {
  public final Provider<ImageThumbnailExtractor> imageExtractorProvider;

  public final Provider<VideoThumbnailExtractor> videoExtractorProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public ThumbnailExtractorManagerImpl_Factory(
      Provider<ImageThumbnailExtractor> imageExtractorProvider,
      Provider<VideoThumbnailExtractor> videoExtractorProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.imageExtractorProvider = imageExtractorProvider;
    this.videoExtractorProvider = videoExtractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ThumbnailExtractorManagerImpl get() {
    // The providers are queried in constructor order. If any of them throws, get propagates the
    // exception and no manager is built.
    return newInstance(imageExtractorProvider.get(), videoExtractorProvider.get(), dispatchersProvider.get());
  }

  public static ThumbnailExtractorManagerImpl_Factory create(
      Provider<ImageThumbnailExtractor> imageExtractorProvider,
      Provider<VideoThumbnailExtractor> videoExtractorProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ThumbnailExtractorManagerImpl_Factory(imageExtractorProvider, videoExtractorProvider, dispatchersProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static ThumbnailExtractorManagerImpl newInstance(ImageThumbnailExtractor imageExtractor,
      VideoThumbnailExtractor videoExtractor, AppDispatchers dispatchers) {
    return new ThumbnailExtractorManagerImpl(imageExtractor, videoExtractor, dispatchers);
  }
}
