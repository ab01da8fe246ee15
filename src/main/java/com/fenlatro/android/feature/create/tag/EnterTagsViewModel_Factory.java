/*
 * Builds EnterTagsViewModel instances by taking a TagRepository from the stored provider and
 * passing it to the view model constructor.
 */
package com.fenlatro.android.feature.create.tag;

import com.fenlatro.android.feature.create.tag.data.TagRepository;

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
    "rawtypes"
})
public final class EnterTagsViewModel_Factory implements Factory<EnterTagsViewModel> {
  public final Provider<TagRepository> repositoryProvider;

  public EnterTagsViewModel_Factory(Provider<TagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterTagsViewModel get() {
    // Each call asks the provider again and constructs a new view model, so any reuse of the
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static EnterTagsViewModel_Factory create(Provider<TagRepository> repositoryProvider) {
    return new EnterTagsViewModel_Factory(repositoryProvider);
  }

  // This is the direct path for callers that already hold a repository; it skips the provider.
  public static EnterTagsViewModel newInstance(TagRepository repository) {
    return new EnterTagsViewModel(repository);
  }
}
