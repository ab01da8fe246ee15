/*
 * Builds MlHeadModelPackFactoryImpl objects for Dagger from three providers: a Context, a
 * CoroutineScope and a CoroutineDispatcher. create wraps the providers in a factory. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor directly.
 * The annotations record the qualifiers that pick which Context, scope and dispatcher bindings
 * feed the providers.
 */
package com.fenlatro.android.common.ml;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScopeMetadata names no scope, so the factory keeps no instance, and every get call constructs a
 * new object.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.ApplicationScope",
    "com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier"
})
@DaggerGenerated
public final class MlHeadModelPackFactoryImpl_Factory implements Factory<MlHeadModelPackFactoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MlHeadModelPackFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MlHeadModelPackFactoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // scope, dispatcher; a null provider field throws NullPointerException here, not in the
    // constructor.
    return newInstance(contextProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static MlHeadModelPackFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MlHeadModelPackFactoryImpl_Factory(contextProvider, scopeProvider, dispatcherProvider);
  }

  // Static, so it can build the object from values already in hand without any providers; get
  // routes through it.
  public static MlHeadModelPackFactoryImpl newInstance(Context context, CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    return new MlHeadModelPackFactoryImpl(context, scope, dispatcher);
  }
}
