/*
 * Supplies BillingRepositoryImpl to Dagger by joining a remote billing source, a local billing
 * source and a coroutine dispatcher. Each get() asks all three providers for a value and builds a
 * new repository from them. create keeps the providers for later use, while newInstance constructs
 * directly from values the caller already has.
 */
package com.fenlatro.core.billing.impl.data.repository;

import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSource;
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so this factory does no caching; the single qualifier listed selects which
 * CoroutineDispatcher binding is injected.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  public final Provider<BillingRemoteSource> remoteSourceProvider;

  public final Provider<BillingLocalSource> localSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BillingRepositoryImpl_Factory(Provider<BillingRemoteSource> remoteSourceProvider,
      Provider<BillingLocalSource> localSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Each call resolves the three providers again, so whether two repositories share a source
    // depends on how those providers are bound, not on this factory.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingRemoteSource> remoteSourceProvider,
      Provider<BillingLocalSource> localSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without calling any of them.
    return new BillingRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, ioDispatcherProvider);
  }

  public static BillingRepositoryImpl newInstance(BillingRemoteSource remoteSource,
      BillingLocalSource localSource, CoroutineDispatcher ioDispatcher) {
    // Arguments go in the constructor's order: remote source, local source, dispatcher.
    return new BillingRepositoryImpl(remoteSource, localSource, ioDispatcher);
  }
}
