/*
 * Hands out the dispatcher bound under IoDispatcherQualifier by reading it from the provided
 * AppDispatchers through CoreModule.Companion.provideIoDispatcher.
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
 * The empty scope metadata makes this binding unscoped: every get() asks the AppDispatchers
 * provider again and calls the module method anew. The ingredient repository factory in this
 * package records the same qualifier for its dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class CoreModule_Companion_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public CoreModule_Companion_ProvideIoDispatcherFactory(
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(appDispatchersProvider.get());
  }

  public static CoreModule_Companion_ProvideIoDispatcherFactory create(
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CoreModule_Companion_ProvideIoDispatcherFactory(appDispatchersProvider);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppDispatchers appDispatchers) {
    // Usable directly by callers holding an AppDispatchers. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIoDispatcher(appDispatchers));
  }
}
