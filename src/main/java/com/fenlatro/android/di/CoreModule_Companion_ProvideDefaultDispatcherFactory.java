/*
 * Produces the CoroutineDispatcher bound under the DefaultDispatcherQualifier by passing the
 * resolved AppDispatchers to the module method, which picks the dispatcher from it. The empty
 * scope metadata marks the binding as unscoped, so every get() resolves AppDispatchers again and
 * calls the module.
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

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier")
@DaggerGenerated
public final class CoreModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public CoreModule_Companion_ProvideDefaultDispatcherFactory(
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The provider is queried at each call rather than once, so any scoping of AppDispatchers is
    // decided by that provider.
    return provideDefaultDispatcher(appDispatchersProvider.get());
  }

  public static CoreModule_Companion_ProvideDefaultDispatcherFactory create(
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CoreModule_Companion_ProvideDefaultDispatcherFactory(appDispatchersProvider);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(AppDispatchers appDispatchers) {
    // A null dispatcher from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDefaultDispatcher(appDispatchers));
  }
}
