/*
 * Supplies a SnapMediaFactory by passing the application Context to
 * SharingManagerModule.Companion.provideSnapMediaFactory. The Singleton scope is recorded only as
 * metadata, and the class itself holds only the context provider.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.snap.creativekit.media.SnapMediaFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier strings describe the binding to the graph, and get() behaves the same
 * either way.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory implements Factory<SnapMediaFactory> {
  public final Provider<Context> contextProvider;

  public SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnapMediaFactory get() {
    // A fresh module call happens on each get(), so any single shared instance must come from
    // outside this class.
    return provideSnapMediaFactory(contextProvider.get());
  }

  public static SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory create(
      Provider<Context> contextProvider) {
    return new SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory(contextProvider);
  }

  public static SnapMediaFactory provideSnapMediaFactory(Context context) {
    // A null result from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharingManagerModule.Companion.provideSnapMediaFactory(context));
  }
}
