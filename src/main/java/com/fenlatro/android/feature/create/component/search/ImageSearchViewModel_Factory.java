/*
 * Builds ImageSearchViewModel from a repository provider and a feature-flag provider. The metadata
 * lists no scope, so each get creates a new view model. Whether the repository is shared depends
 * only on how its provider is scoped.
 */
package com.fenlatro.android.feature.create.component.search;

import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageSearchViewModel_Factory implements Factory<ImageSearchViewModel> {
  public final Provider<ImageSearchRepository> repositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ImageSearchViewModel_Factory(Provider<ImageSearchRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ImageSearchViewModel get() {
    // Resolves both providers at call time, so a singleton-scoped repository provider hands the
    // same repository to every view model.
    return newInstance(repositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ImageSearchViewModel_Factory create(
      Provider<ImageSearchRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ImageSearchViewModel_Factory(repositoryProvider, featureFlagRepositoryProvider);
  }

  public static ImageSearchViewModel newInstance(ImageSearchRepository repository,
      FeatureFlagRepository featureFlagRepository) {
    // Used by get and can be called directly with ready-made dependencies.
    return new ImageSearchViewModel(repository, featureFlagRepository);
  }
}
