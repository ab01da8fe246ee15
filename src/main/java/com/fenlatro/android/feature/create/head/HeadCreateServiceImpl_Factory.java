/*
 * Builds HeadCreateServiceImpl from a model-pack factory provider and a qualified coroutine
 * dispatcher provider. No scope is declared, so each get returns a new service. Each call also
 * resolves both providers again.
 */
package com.fenlatro.android.feature.create.head;

import com.fenlatro.android.common.ml.MlHeadModelPackFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier")
@DaggerGenerated
public final class HeadCreateServiceImpl_Factory implements Factory<HeadCreateServiceImpl> {
  public final Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider;

  /**
   * Carries the dispatcher bound under the ML head dispatcher qualifier, not the unqualified one.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public HeadCreateServiceImpl_Factory(
      Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mlHeadModelPackFactoryProvider = mlHeadModelPackFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HeadCreateServiceImpl get() {
    return newInstance(mlHeadModelPackFactoryProvider.get(), dispatcherProvider.get());
  }

  public static HeadCreateServiceImpl_Factory create(
      Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HeadCreateServiceImpl_Factory(mlHeadModelPackFactoryProvider, dispatcherProvider);
  }

  public static HeadCreateServiceImpl newInstance(MlHeadModelPackFactory mlHeadModelPackFactory,
      CoroutineDispatcher dispatcher) {
    // Argument order must match the HeadCreateServiceImpl constructor.
    return new HeadCreateServiceImpl(mlHeadModelPackFactory, dispatcher);
  }
}
