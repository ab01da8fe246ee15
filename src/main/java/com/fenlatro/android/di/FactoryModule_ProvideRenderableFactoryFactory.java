/*
 * Creates a RenderableFactory from the application Context by passing it to
 * FactoryModule.INSTANCE.provideRenderableFactory. Because the module is reached through its
 * INSTANCE field, the module object is shared while the factory holds only the context provider.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.fenlatro.android.feature.pinatacreation.RenderableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier string marks the Context dependency as the application context rather than any
 * other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FactoryModule_ProvideRenderableFactoryFactory implements Factory<RenderableFactory> {
  public final Provider<Context> contextProvider;

  public FactoryModule_ProvideRenderableFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderableFactory get() {
    // A new call to the module happens on every get(), and this class keeps no returned factory.
    return provideRenderableFactory(contextProvider.get());
  }

  public static FactoryModule_ProvideRenderableFactoryFactory create(
      Provider<Context> contextProvider) {
    return new FactoryModule_ProvideRenderableFactoryFactory(contextProvider);
  }

  public static RenderableFactory provideRenderableFactory(Context context) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(FactoryModule.INSTANCE.provideRenderableFactory(context));
  }
}
