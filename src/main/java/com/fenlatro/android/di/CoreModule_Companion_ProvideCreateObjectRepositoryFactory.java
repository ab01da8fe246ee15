/*
 * Supplies ObjectRepository from a dependency-free module method. create() returns the shared
 * InstanceHolder instance, and get() runs the module method on each call, rejecting a null result.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.feature.create.object.ObjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideCreateObjectRepositoryFactory implements Factory<ObjectRepository> {
  @Override
  public ObjectRepository get() {
    return provideCreateObjectRepository();
  }

  public static CoreModule_Companion_ProvideCreateObjectRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectRepository provideCreateObjectRepository() {
    // A NullPointerException is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideCreateObjectRepository());
  }

  public static final class InstanceHolder {
    public static final CoreModule_Companion_ProvideCreateObjectRepositoryFactory INSTANCE = new CoreModule_Companion_ProvideCreateObjectRepositoryFactory();
  }
}
