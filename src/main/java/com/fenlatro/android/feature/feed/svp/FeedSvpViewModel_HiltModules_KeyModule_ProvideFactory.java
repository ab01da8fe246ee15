/*
 * Stateless Factory<String> around KeyModule.provide that carries the key-set qualifier. create
 * always returns the singleton in InstanceHolder, and get delegates to the static provide, which
 * returns the class-name key.
 */
package com.fenlatro.android.feature.feed.svp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException on a null result from the module; the literal it returns makes
    // that impossible here.
    return Preconditions.checkNotNullFromProvides(FeedSvpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
