/*
 * Provides the CoroutineScope bound under the ApplicationScope qualifier, built by a
 * dependency-free module method. Being stateless, the factory is shared through InstanceHolder,
 * and each get() defers to the module with a null check.
 */
package com.fenlatro.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.ApplicationScope")
@DaggerGenerated
public final class CoreModule_Companion_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static CoreModule_Companion_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // A null from the module method becomes a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideApplicationScope());
  }

  public static final class InstanceHolder {
    public static final CoreModule_Companion_ProvideApplicationScopeFactory INSTANCE = new CoreModule_Companion_ProvideApplicationScopeFactory();
  }
}
