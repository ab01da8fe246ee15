/*
 * Provides a Gson instance from UtilsModule.INSTANCE.provideGson. With no dependencies, one shared
 * factory object is returned by create().
 */
package com.fenlatro.android.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.PinataFarmsGson")
@DaggerGenerated
public final class UtilsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call reaches the module again, and the factory keeps no Gson.
    return provideGson();
  }

  public static UtilsModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideGson());
  }

  /**
   * Initialized on first access, this holder creates the single factory lazily and thread-safely.
   */
  public static final class InstanceHolder {
    public static final UtilsModule_ProvideGsonFactory INSTANCE = new UtilsModule_ProvideGsonFactory();
  }
}
