/*
 * Builds FeaturedPinatasFeedViewModel instances from nine providers. create wraps the providers,
 * get resolves each one and forwards the values to newInstance, and newInstance calls the
 * ViewModel constructor directly. get uses new, so every call yields a separate ViewModel. Keeping
 * one instance per screen is left to whatever calls get, not to this class.
 */
package com.fenlatro.android.feature.svpdetails;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.feed.SvpRepository;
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
    "KotlinInternalInJava"
})
public final class FeaturedPinatasFeedViewModel_Factory implements Factory<FeaturedPinatasFeedViewModel> {
  // The field order matches the constructor parameters and the argument order in get and
  // newInstance. When a dependency is added or removed, all four places must change together, or
  // values land in the wrong constructor slot.
  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SvpRepository> svpRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  // The SavedStateHandle is resolved on every get along with the other eight, so each new
  // ViewModel receives whatever handle the provider returns at that moment.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeaturedPinatasFeedViewModel_Factory(
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // All nine providers are resolved in field order before the constructor runs. If one throws, no
  // ViewModel is built and the values already resolved are dropped. For example, two get calls
  // produce two distinct ViewModel objects, each with its own set of provider results.
  @Override
  public FeaturedPinatasFeedViewModel get() {
    return newInstance(tagsMentionsProcessorProvider.get(), identityRepositoryProvider.get(), profileRepositoryProvider.get(), searchRepositoryProvider.get(), feedRepositoryProvider.get(), stringProviderProvider.get(), svpRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Each call makes a new factory holding the given providers. The key factories in this package
  // instead share one instance.
  public static FeaturedPinatasFeedViewModel_Factory create(
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeaturedPinatasFeedViewModel_Factory(tagsMentionsProcessorProvider, identityRepositoryProvider, profileRepositoryProvider, searchRepositoryProvider, feedRepositoryProvider, stringProviderProvider, svpRepositoryProvider, getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  // Takes ready-made dependencies instead of providers, so other wiring can construct the
  // ViewModel without them. Arguments must follow the constructor order exactly.
  public static FeaturedPinatasFeedViewModel newInstance(
      TagsMentionsProcessor tagsMentionsProcessor, IdentityRepository identityRepository,
      ProfileRepository profileRepository, SearchRepository searchRepository,
      FeedRepository feedRepository, StringProvider stringProvider,
      SvpRepository svpRepository, GetUserOwnerValueUseCase getUserOwnerValueUseCase,
      SavedStateHandle savedStateHandle) {
    return new FeaturedPinatasFeedViewModel(tagsMentionsProcessor, identityRepository, profileRepository, searchRepository, feedRepository, stringProvider, svpRepository, getUserOwnerValueUseCase, savedStateHandle);
  }
}
