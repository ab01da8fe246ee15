/*
 * Builds LruExoplayerCachePool from the application context and a VideoViewsCountBatchUploader.
 * get() resolves both providers and passes the values to newInstance, which calls the two-argument
 * constructor.
 */
package com.fenlatro.android.feature.feed;

import android.content.Context;

import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope metadata means the component keeps a single pool, although this factory
 * itself builds a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LruExoplayerCachePool_Factory implements Factory<LruExoplayerCachePool> {
  /**
   * The ApplicationContext qualifier in the metadata means this supplies the application context,
   * not an activity, so a long-lived pool does not hold onto an activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;

  public LruExoplayerCachePool_Factory(Provider<Context> contextProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider) {
    this.contextProvider = contextProvider;
    this.videoViewsCountBatchUploaderProvider = videoViewsCountBatchUploaderProvider;
  }

  @Override
  public LruExoplayerCachePool get() {
    // The context is passed first and the uploader second, matching the constructor.
    return newInstance(contextProvider.get(), videoViewsCountBatchUploaderProvider.get());
  }

  public static LruExoplayerCachePool_Factory create(Provider<Context> contextProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider) {
    return new LruExoplayerCachePool_Factory(contextProvider, videoViewsCountBatchUploaderProvider);
  }

  /**
   * Lets a caller that already holds both values build the pool without going through providers.
   */
  public static LruExoplayerCachePool newInstance(Context context,
      VideoViewsCountBatchUploader videoViewsCountBatchUploader) {
    return new LruExoplayerCachePool(context, videoViewsCountBatchUploader);
  }
}
