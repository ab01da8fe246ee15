/*
 * Builds MlObjectModelPackFactoryImpl objects for Dagger from a Context provider and a
 * CoroutineDispatcher provider. get reads both and passes them to newInstance, which invokes the
 * constructor. Unlike the head-model factory, it takes no CoroutineScope.
 */
package com.fenlatro.android.common.ml;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, nothing is cached, so two get calls give two distinct objects even when
 * the providers return the same Context and dispatcher.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier"
})
@DaggerGenerated
public final class MlObjectModelPackFactoryImpl_Factory implements Factory<MlObjectModelPackFactoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MlObjectModelPackFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MlObjectModelPackFactoryImpl get() {
    // The context is read before the dispatcher, and the values pass to newInstance unchanged.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static MlObjectModelPackFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MlObjectModelPackFactoryImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static MlObjectModelPackFactoryImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new MlObjectModelPackFactoryImpl(context, dispatcher);
  }
}
