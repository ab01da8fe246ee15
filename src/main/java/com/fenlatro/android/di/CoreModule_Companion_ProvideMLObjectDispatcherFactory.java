/*
 * Produces the CoroutineDispatcher bound under MLObjectDispatcherQualifier by passing the provided
 * AppDispatchers to CoreModule.Companion.provideMLObjectDispatcher.
 */
package com.fenlatro.android.di;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope sets this binding apart from the unscoped IO and ML head dispatchers. Still, the
 * factory keeps no value, so any reuse of one dispatcher instance has to come from whoever holds
 * the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier")
@DaggerGenerated
public final class CoreModule_Companion_ProvideMLObjectDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public CoreModule_Companion_ProvideMLObjectDispatcherFactory(
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMLObjectDispatcher(appDispatchersProvider.get());
  }

  public static CoreModule_Companion_ProvideMLObjectDispatcherFactory create(
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CoreModule_Companion_ProvideMLObjectDispatcherFactory(appDispatchersProvider);
  }

  public static CoroutineDispatcher provideMLObjectDispatcher(AppDispatchers appDispatchers) {
    // Enforces a non-null result: if the module method returns null, a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMLObjectDispatcher(appDispatchers));
  }
}
