/*
 * Wraps KeyModule.provide as a stateless Dagger Factory for the key-set string. One lazily created
 * instance is shared, and every get() returns the module's constant string.
 */
package com.fenlatro.android.feature.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the shared instance instead of creating a new factory.
   */
  public static FeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null, since this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(FeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which is on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final FeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
