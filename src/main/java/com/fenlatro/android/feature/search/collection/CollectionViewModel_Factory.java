/*
 * Builds CollectionViewModel instances from two providers. get asks the search provider first and
 * the profile provider second, then passes both values to newInstance. Because the providers are
 * kept rather than their values, each get may receive fresh or shared repositories depending on
 * provider scope.
 */
package com.fenlatro.android.feature.search.collection;

import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public CollectionViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(searchRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CollectionViewModel_Factory(searchRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both repositories and no providers.
   */
  public static CollectionViewModel newInstance(SearchRepository searchRepository,
      ProfileRepository profileRepository) {
    return new CollectionViewModel(searchRepository, profileRepository);
  }
}
