/*
 * Builds SearchViewModel instances from three providers. get pulls a value from each provider and
 * passes them to newInstance, which calls the constructor. The factory keeps the providers rather
 * than their values, so whether each get receives new or shared repositories depends on each
 * provider's own scope.
 */
package com.fenlatro.android.feature.search;

import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Provider arguments are evaluated left to right: search, then profile, then feature flag
    // repository.
    return newInstance(searchRepositoryProvider.get(), profileRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, profileRepositoryProvider, featureFlagRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model without any
   * providers.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      ProfileRepository profileRepository, FeatureFlagRepository featureFlagRepository) {
    return new SearchViewModel(searchRepository, profileRepository, featureFlagRepository);
  }
}
