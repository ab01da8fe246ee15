/*
 * Builds RenderableMetadataProviderImpl objects for Dagger from four providers: a model pack
 * factory, app dispatchers, a metadata DAO and a coroutine dispatcher. The static create method
 * wraps the providers. get resolves each provider on demand and passes the values to newInstance.
 * newInstance is the only place here that calls the constructor, so a change to that constructor's
 * parameter list must be mirrored in create, get and newInstance.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables;

import com.fenlatro.android.common.ml.MlHeadModelPackFactory;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names no scope, so nothing here caches the result and each get call yields a
 * separate instance.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier")
@DaggerGenerated
public final class RenderableMetadataProviderImpl_Factory implements Factory<RenderableMetadataProviderImpl> {
  public final Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<RenderableMetadataDao> renderableMetadataDaoProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The providers are only stored here; none is resolved until get is called, so building the
   * factory builds no dependency.
   */
  public RenderableMetadataProviderImpl_Factory(
      Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<RenderableMetadataDao> renderableMetadataDaoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.mlHeadModelPackFactoryProvider = mlHeadModelPackFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.renderableMetadataDaoProvider = renderableMetadataDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RenderableMetadataProviderImpl get() {
    // Arguments are resolved in constructor parameter order, and each provider's own get runs
    // again on every call.
    return newInstance(mlHeadModelPackFactoryProvider.get(), appDispatchersProvider.get(), renderableMetadataDaoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RenderableMetadataProviderImpl_Factory create(
      Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<RenderableMetadataDao> renderableMetadataDaoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RenderableMetadataProviderImpl_Factory(mlHeadModelPackFactoryProvider, appDispatchersProvider, renderableMetadataDaoProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets code that already holds the four resolved values build the provider without going through
   * Provider wrappers.
   */
  public static RenderableMetadataProviderImpl newInstance(
      MlHeadModelPackFactory mlHeadModelPackFactory, AppDispatchers appDispatchers,
      RenderableMetadataDao renderableMetadataDao, CoroutineDispatcher coroutineDispatcher) {
    return new RenderableMetadataProviderImpl(mlHeadModelPackFactory, appDispatchers, renderableMetadataDao, coroutineDispatcher);
  }
}
