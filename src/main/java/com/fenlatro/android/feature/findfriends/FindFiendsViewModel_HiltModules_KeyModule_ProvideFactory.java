/*
 * Supplies the FindFiendsViewModel key string as a Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and checkNotNullFromProvides fails fast if that ever returns
 * null. The factory keeps no state, so create() returns the one shared InstanceHolder instance
 * instead of allocating a new one.
 */
package com.fenlatro.android.feature.findfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindFiendsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the shared instance lazily, on the first create() call, under the
   * JVM's class-initialisation guarantees.
   */
  public static final class InstanceHolder {
    public static final FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
