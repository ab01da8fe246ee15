/*
 * Builds FeedUserPvpViewModel instances from seven dependency providers. The constructor or create
 * only stores the providers. Each get call then pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. newInstance takes plain values, so
 * code that already holds the dependencies can build the view model without any providers.
 */
package com.fenlatro.android.feature.profile.userpvp;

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
    "rawtypes"
})
public final class FeedUserPvpViewModel_Factory implements Factory<FeedUserPvpViewModel> {
  // The seven provider fields are read only in get, with one get call on each per view model
  // built. They are kept in the same order as the view model's constructor arguments.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public FeedUserPvpViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  // Returns a new view model on every call, because newInstance always invokes the constructor.
  // Providers are resolved left to right, so one that throws stops the providers after it from
  // being asked.
  @Override
  public FeedUserPvpViewModel get() {
    return newInstance(profileRepositoryProvider.get(), identityRepositoryProvider.get(), feedRepositoryProvider.get(), stringProviderProvider.get(), tagsMentionsProcessorProvider.get(), searchRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  // Returns a factory that holds the given providers without resolving any of them; values are
  // fetched only when get is called.
  public static FeedUserPvpViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new FeedUserPvpViewModel_Factory(profileRepositoryProvider, identityRepositoryProvider, feedRepositoryProvider, stringProviderProvider, tagsMentionsProcessorProvider, searchRepositoryProvider, getUserOwnerValueUseCaseProvider);
  }

  // The argument order here must match FeedUserPvpViewModel's constructor. Adding a dependency to
  // the view model means adding it here, to the fields, to the constructor, to create and to get.
  public static FeedUserPvpViewModel newInstance(ProfileRepository profileRepository,
      IdentityRepository identityRepository, FeedRepository feedRepository,
      StringProvider stringProvider, TagsMentionsProcessor tagsMentionsProcessor,
      SearchRepository searchRepository, GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new FeedUserPvpViewModel(profileRepository, identityRepository, feedRepository, stringProvider, tagsMentionsProcessor, searchRepository, getUserOwnerValueUseCase);
  }
}
