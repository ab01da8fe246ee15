/*
 * Builds TemplateMetadataRetrievalUseCaseImpl from a TemplateRepository provider, with no scope
 * and no qualifier. get() reads the provider and passes the repository to newInstance, the one
 * place the constructor runs, while create() wraps the provider.
 */
package com.fenlatro.core.template.impl.usecase;

import com.fenlatro.core.template.api.data.repository.TemplateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateMetadataRetrievalUseCaseImpl_Factory implements Factory<TemplateMetadataRetrievalUseCaseImpl> {
  public final Provider<TemplateRepository> repositoryProvider;

  public TemplateMetadataRetrievalUseCaseImpl_Factory(
      Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateMetadataRetrievalUseCaseImpl get() {
    // Nothing is cached here, so each call yields a new use case around whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TemplateMetadataRetrievalUseCaseImpl_Factory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new TemplateMetadataRetrievalUseCaseImpl_Factory(repositoryProvider);
  }

  public static TemplateMetadataRetrievalUseCaseImpl newInstance(TemplateRepository repository) {
    return new TemplateMetadataRetrievalUseCaseImpl(repository);
  }
}
