/*
 * Supplies the CoroutineDispatcher bound under MLHeadDispatcherQualifier, taken from
 * AppDispatchers through CoreModule.Companion.provideMLHeadDispatcher on every get().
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
 * Unscoped like the IO dispatcher binding, but unlike the ML object one. The qualifier keeps this
 * dispatcher apart from the other two CoroutineDispatcher bindings, since all three share one
 * type.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier")
@DaggerGenerated
public final class CoreModule_Companion_ProvideMLHeadDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public CoreModule_Companion_ProvideMLHeadDispatcherFactory(
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMLHeadDispatcher(appDispatchersProvider.get());
  }

  public static CoreModule_Companion_ProvideMLHeadDispatcherFactory create(
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CoreModule_Companion_ProvideMLHeadDispatcherFactory(appDispatchersProvider);
  }

  /**
   * Callers with an AppDispatchers in hand can skip the provider. A null from the module method
   * raises NullPointerException.
   */
  public static CoroutineDispatcher provideMLHeadDispatcher(AppDispatchers appDispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMLHeadDispatcher(appDispatchers));
  }
}
