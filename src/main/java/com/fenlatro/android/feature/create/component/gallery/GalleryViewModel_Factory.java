/*
 * Builds GalleryViewModel from a provider of ImageSearchRepository. get pulls a repository from
 * the provider and passes it to newInstance, so every get returns a new view model. create is a
 * static shortcut for the constructor.
 */
package com.fenlatro.android.feature.create.component.gallery;

import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  public final Provider<ImageSearchRepository> repositoryProvider;

  public GalleryViewModel_Factory(Provider<ImageSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The repository is fetched on every call, so whether view models share one depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<ImageSearchRepository> repositoryProvider) {
    return new GalleryViewModel_Factory(repositoryProvider);
  }

  public static GalleryViewModel newInstance(ImageSearchRepository repository) {
    return new GalleryViewModel(repository);
  }
}
