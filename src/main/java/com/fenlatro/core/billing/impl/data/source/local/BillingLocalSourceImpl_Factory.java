/*
 * Lets Dagger build BillingLocalSourceImpl from a coroutine scope and a coroutine dispatcher, each
 * chosen by a qualifier. get() resolves both providers and constructs a new instance on every
 * call, and newInstance does the same from values already in hand.
 */
package com.fenlatro.core.billing.impl.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are listed because both inputs are coroutine types bound more than once: one
 * selects the application scope, the other the default dispatcher.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.ApplicationScope",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier"
})
@DaggerGenerated
public final class BillingLocalSourceImpl_Factory implements Factory<BillingLocalSourceImpl> {
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingLocalSourceImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingLocalSourceImpl get() {
    // Scope is passed before dispatcher to match the constructor's parameter order.
    return newInstance(scopeProvider.get(), dispatcherProvider.get());
  }

  public static BillingLocalSourceImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingLocalSourceImpl_Factory(scopeProvider, dispatcherProvider);
  }

  public static BillingLocalSourceImpl newInstance(CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    return new BillingLocalSourceImpl(scope, dispatcher);
  }
}
