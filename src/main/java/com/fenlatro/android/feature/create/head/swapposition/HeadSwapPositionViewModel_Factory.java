/*
 * Dagger factory that builds HeadSwapPositionViewModel from a HeadPackRepository provider; the
 * static create and newInstance methods let component code build the factory or the view model
 * directly.
 */
package com.fenlatro.android.feature.create.head.swapposition;

import com.fenlatro.android.feature.create.head.HeadPackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadSwapPositionViewModel_Factory implements Factory<HeadSwapPositionViewModel> {
  public final Provider<HeadPackRepository> repositoryProvider;

  public HeadSwapPositionViewModel_Factory(Provider<HeadPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeadSwapPositionViewModel get() {
    // Each get() pulls a repository from the provider and builds a new view model; nothing is
    // cached here, so any sharing depends on the repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static HeadSwapPositionViewModel_Factory create(
      Provider<HeadPackRepository> repositoryProvider) {
    return new HeadSwapPositionViewModel_Factory(repositoryProvider);
  }

  public static HeadSwapPositionViewModel newInstance(HeadPackRepository repository) {
    return new HeadSwapPositionViewModel(repository);
  }
}
