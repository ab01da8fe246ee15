/*
 * Builds FileRepository for Dagger from four providers: a KotlinStorageFacade, a
 * FeatureFlagRepository, a Context and a CoroutineDispatcher. get obtains one value from each
 * provider and forwards them to newInstance, which calls the constructor. The qualifier metadata
 * records ApplicationContext and IoDispatcherQualifier, which select the Context and dispatcher
 * bindings; the facade and the feature-flag repository are matched by type.
 */
package com.fenlatro.android.data;

import android.content.Context;

import com.amplifyframework.kotlin.storage.KotlinStorageFacade;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each get makes a new repository instead of returning a cached one.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"
})
@DaggerGenerated
public final class FileRepository_Factory implements Factory<FileRepository> {
  public final Provider<KotlinStorageFacade> facadeProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<Context> contextProvider;

  // Typed only as CoroutineDispatcher; which dispatcher arrives is decided by the recorded
  // qualifier, not by this field.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileRepository_Factory(Provider<KotlinStorageFacade> facadeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.facadeProvider = facadeProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileRepository get() {
    // The argument order must match the constructor: facade, feature flags, context, dispatcher.
    // The providers are also read in that order.
    return newInstance(facadeProvider.get(), featureFlagRepositoryProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static FileRepository_Factory create(Provider<KotlinStorageFacade> facadeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileRepository_Factory(facadeProvider, featureFlagRepositoryProvider, contextProvider, dispatcherProvider);
  }

  public static FileRepository newInstance(KotlinStorageFacade facade,
      FeatureFlagRepository featureFlagRepository, Context context,
      CoroutineDispatcher dispatcher) {
    return new FileRepository(facade, featureFlagRepository, context, dispatcher);
  }
}
