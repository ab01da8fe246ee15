/*
 * Dagger factory that builds a DiscoveryViewModel from a DiscoveryRepository: get takes a
 * repository from the provider and passes it to newInstance, which calls the constructor directly.
 */
package com.fenlatro.android.feature.discovery;

import com.fenlatro.android.feature.discovery.data.DiscoveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  public final Provider<DiscoveryRepository> repositoryProvider;

  public DiscoveryViewModel_Factory(Provider<DiscoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoveryViewModel get() {
    // The provider is asked on each get, so whether the repository is shared or fresh is decided
    // by its provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static DiscoveryViewModel_Factory create(
      Provider<DiscoveryRepository> repositoryProvider) {
    return new DiscoveryViewModel_Factory(repositoryProvider);
  }

  public static DiscoveryViewModel newInstance(DiscoveryRepository repository) {
    return new DiscoveryViewModel(repository);
  }
}
