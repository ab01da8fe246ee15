/*
 * Supplies HeadPackRepository from a module method that takes no arguments. The stateless factory
 * is a single shared instance from InstanceHolder; every get() calls the module and checks the
 * result against null.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.feature.create.head.HeadPackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideCreateHeadRepositoryFactory implements Factory<HeadPackRepository> {
  @Override
  public HeadPackRepository get() {
    return provideCreateHeadRepository();
  }

  public static CoreModule_Companion_ProvideCreateHeadRepositoryFactory create() {
    // Always returns the same holder-created instance, because the factory carries no per-use
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static HeadPackRepository provideCreateHeadRepository() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideCreateHeadRepository());
  }

  public static final class InstanceHolder {
    public static final CoreModule_Companion_ProvideCreateHeadRepositoryFactory INSTANCE = new CoreModule_Companion_ProvideCreateHeadRepositoryFactory();
  }
}
