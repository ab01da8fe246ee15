/*
 * Dagger factory for ObjectCreateServiceImpl. It builds the service from an ML object model pack
 * factory and a coroutine dispatcher, with both read from providers on each get(). The qualifier
 * metadata records MLObjectDispatcherQualifier as a qualifier used on this class's injected
 * dependencies.
 */
package com.fenlatro.android.feature.create.object;

import com.fenlatro.android.common.ml.MlObjectModelPackFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier")
@DaggerGenerated
public final class ObjectCreateServiceImpl_Factory implements Factory<ObjectCreateServiceImpl> {
  public final Provider<MlObjectModelPackFactory> mlObjectModelPackFactoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ObjectCreateServiceImpl_Factory(
      Provider<MlObjectModelPackFactory> mlObjectModelPackFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mlObjectModelPackFactoryProvider = mlObjectModelPackFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObjectCreateServiceImpl get() {
    // Each call reads both providers again and builds a new service; any sharing comes only from
    // how the component binds the service.
    return newInstance(mlObjectModelPackFactoryProvider.get(), dispatcherProvider.get());
  }

  public static ObjectCreateServiceImpl_Factory create(
      Provider<MlObjectModelPackFactory> mlObjectModelPackFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ObjectCreateServiceImpl_Factory(mlObjectModelPackFactoryProvider, dispatcherProvider);
  }

  /**
   * Takes ready-made dependencies in constructor order, so callers can build the service without
   * going through the providers.
   */
  public static ObjectCreateServiceImpl newInstance(MlObjectModelPackFactory mlObjectModelPackFactory,
      CoroutineDispatcher dispatcher) {
    return new ObjectCreateServiceImpl(mlObjectModelPackFactory, dispatcher);
  }
}
