/*
 * Supplies FetchVersionGateVersionUseCaseImpl to Dagger, built from the one
 * ConfigurationRepository the graph provides. The repository type comes from the configuration api
 * package, so the use case is wired to that interface. get() resolves the repository, and
 * newInstance passes it to the constructor.
 */
package com.fenlatro.core.configuration.impl.domain.usecase;

import com.fenlatro.core.configuration.api.domain.repository.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchVersionGateVersionUseCaseImpl_Factory implements Factory<FetchVersionGateVersionUseCaseImpl> {
  public final Provider<ConfigurationRepository> repositoryProvider;

  public FetchVersionGateVersionUseCaseImpl_Factory(
      Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVersionGateVersionUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchVersionGateVersionUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new FetchVersionGateVersionUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchVersionGateVersionUseCaseImpl newInstance(
      ConfigurationRepository repository) {
    return new FetchVersionGateVersionUseCaseImpl(repository);
  }
}
