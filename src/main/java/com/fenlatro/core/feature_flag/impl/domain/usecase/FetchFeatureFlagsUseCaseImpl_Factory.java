/*
 * Builds FetchFeatureFlagsUseCaseImpl objects for Dagger, each wrapping a FeatureFlagRepository
 * taken from the injected provider. create stores the provider, and get resolves it and passes the
 * result to newInstance. newInstance only calls the constructor, so code outside Dagger can call
 * it with its own repository.
 */
package com.fenlatro.core.feature_flag.impl.domain.usecase;

import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchFeatureFlagsUseCaseImpl_Factory implements Factory<FetchFeatureFlagsUseCaseImpl> {
  public final Provider<FeatureFlagRepository> repositoryProvider;

  public FetchFeatureFlagsUseCaseImpl_Factory(Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFeatureFlagsUseCaseImpl get() {
    // The repository is resolved on every get and is never held by the factory itself.
    return newInstance(repositoryProvider.get());
  }

  public static FetchFeatureFlagsUseCaseImpl_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new FetchFeatureFlagsUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchFeatureFlagsUseCaseImpl newInstance(FeatureFlagRepository repository) {
    return new FetchFeatureFlagsUseCaseImpl(repository);
  }
}
