/*
 * Builds CollectionPvpFragmentViewModel instances for Dagger. It holds one Provider per
 * constructor dependency, and on each get() it pulls a value from every provider and passes them
 * to the view model's constructor in a fixed order. create wraps a set of providers in a new
 * factory, while newInstance is the direct construction path that takes ready dependencies instead
 * of providers. Whether get() receives shared or fresh dependencies is decided by each Provider,
 * not here. The factory keeps no state beyond its seven providers.
 */
package com.fenlatro.android.feature.search.pvp.collection;

import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionPvpFragmentViewModel_Factory implements Factory<CollectionPvpFragmentViewModel> {
  // Providers are stored instead of instances, so each dependency is resolved only when a view
  // model is actually built.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  // Parameter order must match the order get() and create use; each argument is stored unchanged.
  public CollectionPvpFragmentViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProvider = stringProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public CollectionPvpFragmentViewModel get() {
    // Every call builds a new view model. Java evaluates the arguments left to right, so the
    // providers are queried in the listed order, and one that throws stops construction before the
    // constructor runs.
    return newInstance(profileRepositoryProvider.get(), identityRepositoryProvider.get(), feedRepositoryProvider.get(), tagsMentionsProcessorProvider.get(), searchRepositoryProvider.get(), stringProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  // Static entry point for the dependency graph; it only stores the providers and resolves nothing
  // until get().
  public static CollectionPvpFragmentViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new CollectionPvpFragmentViewModel_Factory(profileRepositoryProvider, identityRepositoryProvider, feedRepositoryProvider, tagsMentionsProcessorProvider, searchRepositoryProvider, stringProvider, getUserOwnerValueUseCaseProvider);
  }

  // Arguments are positional and follow the view model constructor's parameter order, so
  // reordering either side must be done on both.
  public static CollectionPvpFragmentViewModel newInstance(
      ProfileRepository profileRepository, IdentityRepository identityRepository,
      FeedRepository feedRepository, TagsMentionsProcessor tagsMentionsProcessor,
      SearchRepository searchRepository, StringProvider stringProvider,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new CollectionPvpFragmentViewModel(profileRepository, identityRepository, feedRepository, tagsMentionsProcessor, searchRepository, stringProvider, getUserOwnerValueUseCase);
  }
}
