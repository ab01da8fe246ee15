/*
 * Supplies an ImageProvider created by CoreModule.Companion.providesImageProvider from the Context
 * its provider yields on each get().
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.fenlatro.pinata_renderer.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() calls the module method again. The ApplicationContext qualifier selects
 * the Context bound under that Hilt qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreModule_Companion_ProvidesImageProviderFactory implements Factory<ImageProvider> {
  public final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvidesImageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageProvider get() {
    // The Context is fetched fresh from its provider on each call rather than held by the factory.
    return providesImageProvider(contextProvider.get());
  }

  public static CoreModule_Companion_ProvidesImageProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvidesImageProviderFactory(contextProvider);
  }

  public static ImageProvider providesImageProvider(Context context) {
    // A null ImageProvider from the module method results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesImageProvider(context));
  }
}
