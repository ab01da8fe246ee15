/*
 * Builds PinataRendererManager instances for Dagger from an application Context, an ImageProvider,
 * a VideoWatermarkRenderManager and a coroutine dispatcher. The four providers are kept from
 * construction and read again on every get, so each call yields a new renderer manager rather than
 * a cached one. The static create builds the factory, and newInstance builds a manager from
 * dependencies the caller already has.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.content.Context;

import com.fenlatro.pinata_renderer.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is declared; the two qualifiers mark the Context as the application context and the
 * dispatcher as the one bound under the default dispatcher qualifier, so a different dispatcher
 * binding is not picked up here.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinataRendererManager_Factory implements Factory<PinataRendererManager> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageProvider> imageProviderProvider;

  public final Provider<VideoWatermarkRenderManager> videoWatermarkRenderManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinataRendererManager_Factory(Provider<Context> contextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<VideoWatermarkRenderManager> videoWatermarkRenderManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.videoWatermarkRenderManagerProvider = videoWatermarkRenderManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinataRendererManager get() {
    // Each get asks all four providers in constructor order, so a provider that creates new
    // objects yields new dependencies per renderer manager.
    return newInstance(contextProvider.get(), imageProviderProvider.get(), videoWatermarkRenderManagerProvider.get(), dispatcherProvider.get());
  }

  public static PinataRendererManager_Factory create(Provider<Context> contextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<VideoWatermarkRenderManager> videoWatermarkRenderManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinataRendererManager_Factory(contextProvider, imageProviderProvider, videoWatermarkRenderManagerProvider, dispatcherProvider);
  }

  public static PinataRendererManager newInstance(Context context, ImageProvider imageProvider,
      VideoWatermarkRenderManager videoWatermarkRenderManager, CoroutineDispatcher dispatcher) {
    return new PinataRendererManager(context, imageProvider, videoWatermarkRenderManager, dispatcher);
  }
}
