/*
 * Dagger factory for GlobalSearchViewModel with a single dependency, a GlobalSearchRepository
 * provider. Each get() resolves the provider and wraps the result in a new view model via
 * newInstance. create() just stores the provider, so resolution waits until a view model is
 * requested. Whether two view models share one repository depends on the provider's binding.
 */
package com.fenlatro.android.feature.search.global;

import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  public final Provider<GlobalSearchRepository> repositoryProvider;

  public GlobalSearchViewModel_Factory(Provider<GlobalSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<GlobalSearchRepository> repositoryProvider) {
    return new GlobalSearchViewModel_Factory(repositoryProvider);
  }

  public static GlobalSearchViewModel newInstance(GlobalSearchRepository repository) {
    return new GlobalSearchViewModel(repository);
  }
}
