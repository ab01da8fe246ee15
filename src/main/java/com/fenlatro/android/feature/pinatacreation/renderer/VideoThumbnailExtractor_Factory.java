/*
 * Builds VideoThumbnailExtractor instances for Dagger from an Android Context and AppDispatchers.
 * The QualifierMetadata entry records that the Context dependency is bound under Hilt's
 * ApplicationContext qualifier, so the provider supplies the application context. Each get reads
 * both providers and builds a new extractor through newInstance.
 */
package com.fenlatro.android.feature.pinatacreation.renderer;

import android.content.Context;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoThumbnailExtractor_Factory implements Factory<VideoThumbnailExtractor> {
  public final Provider<Context> contextProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public VideoThumbnailExtractor_Factory(Provider<Context> contextProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public VideoThumbnailExtractor get() {
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static VideoThumbnailExtractor_Factory create(Provider<Context> contextProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new VideoThumbnailExtractor_Factory(contextProvider, dispatchersProvider);
  }

  /**
   * The argument order matches the extractor's constructor: context first, then dispatchers.
   */
  public static VideoThumbnailExtractor newInstance(Context context, AppDispatchers dispatchers) {
    return new VideoThumbnailExtractor(context, dispatchers);
  }
}
