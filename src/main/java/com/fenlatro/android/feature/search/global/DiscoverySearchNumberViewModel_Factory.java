/*
 * Dagger factory for DiscoverySearchNumberViewModel. It holds one Provider of
 * GlobalSearchRepository, and each get() pulls a repository from it and constructs a new view
 * model. create() only wraps the provider, and newInstance is the direct constructor call for
 * callers that already hold a repository. Whether view models share a repository depends on the
 * provider's binding, not on this class.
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
public final class DiscoverySearchNumberViewModel_Factory implements Factory<DiscoverySearchNumberViewModel> {
  public final Provider<GlobalSearchRepository> repositoryProvider;

  public DiscoverySearchNumberViewModel_Factory(
      Provider<GlobalSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverySearchNumberViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DiscoverySearchNumberViewModel_Factory create(
      Provider<GlobalSearchRepository> repositoryProvider) {
    return new DiscoverySearchNumberViewModel_Factory(repositoryProvider);
  }

  public static DiscoverySearchNumberViewModel newInstance(GlobalSearchRepository repository) {
    return new DiscoverySearchNumberViewModel(repository);
  }
}
