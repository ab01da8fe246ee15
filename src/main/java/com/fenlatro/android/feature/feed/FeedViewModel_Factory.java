/*
 * Creates FeedViewModel for Dagger from eleven dependencies. Each dependency arrives as its own
 * provider and is stored in a field. get() asks all eleven providers for a value on every call and
 * passes them to newInstance, which calls the constructor. The argument order in get(),
 * newInstance and the constructor call must stay aligned. All eleven types are distinct, so
 * putting them in the wrong order fails to compile instead of swapping values silently.
 */
package com.fenlatro.android.feature.feed;

import com.google.android.play.core.review.ReviewManager;
import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.GetShouldShowOnboardingPaywallUseCase;
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.SetOnboardingPaywallShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * The provider fields follow constructor order, from the feed repository first to the
   * paywall-shown use case last; get() reads them in this same order.
   */
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the Play Core ReviewManager, passed as the fifth constructor argument.
   */
  public final Provider<ReviewManager> reviewManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SharingManager> sharingManagerProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The doubled name is deliberate: the dependency type itself is called StringProvider, so this
   * field is a provider of a StringProvider.
   */
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Together with the next field, supplies the last two constructor arguments, in this order.
   */
  public final Provider<GetShouldShowOnboardingPaywallUseCase> getShouldShowOnboardingPaywallUseCaseProvider;

  public final Provider<SetOnboardingPaywallShownUseCase> setOnboardingPaywallShownUseCaseProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<GetShouldShowOnboardingPaywallUseCase> getShouldShowOnboardingPaywallUseCaseProvider,
      Provider<SetOnboardingPaywallShownUseCase> setOnboardingPaywallShownUseCaseProvider) {
    // Only providers are stored; no dependency is resolved until get() runs, so building the
    // factory is cheap even with eleven inputs.
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharingManagerProvider = sharingManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.getShouldShowOnboardingPaywallUseCaseProvider = getShouldShowOnboardingPaywallUseCaseProvider;
    this.setOnboardingPaywallShownUseCaseProvider = setOnboardingPaywallShownUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    // Each call resolves all eleven providers before the constructor runs. If any provider throws,
    // no view model is created, and a new view model comes back on every call.
    return newInstance(feedRepositoryProvider.get(), tagsMentionsProcessorProvider.get(), getUserOwnerValueUseCaseProvider.get(), sessionStorageProvider.get(), reviewManagerProvider.get(), profileRepositoryProvider.get(), sharingManagerProvider.get(), searchRepositoryProvider.get(), stringProviderProvider.get(), getShouldShowOnboardingPaywallUseCaseProvider.get(), setOnboardingPaywallShownUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; returns a new factory on
   * every call.
   */
  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharingManager> sharingManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<GetShouldShowOnboardingPaywallUseCase> getShouldShowOnboardingPaywallUseCaseProvider,
      Provider<SetOnboardingPaywallShownUseCase> setOnboardingPaywallShownUseCaseProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider, tagsMentionsProcessorProvider, getUserOwnerValueUseCaseProvider, sessionStorageProvider, reviewManagerProvider, profileRepositoryProvider, sharingManagerProvider, searchRepositoryProvider, stringProviderProvider, getShouldShowOnboardingPaywallUseCaseProvider, setOnboardingPaywallShownUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller holding all eleven dependencies can
   * build a FeedViewModel directly.
   */
  public static FeedViewModel newInstance(FeedRepository feedRepository,
      TagsMentionsProcessor tagsMentionsProcessor,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, SessionStorage sessionStorage,
      ReviewManager reviewManager, ProfileRepository profileRepository,
      SharingManager sharingManager, SearchRepository searchRepository,
      StringProvider stringProvider,
      GetShouldShowOnboardingPaywallUseCase getShouldShowOnboardingPaywallUseCase,
      SetOnboardingPaywallShownUseCase setOnboardingPaywallShownUseCase) {
    // Arguments pass through unchanged and in constructor order; nothing is cached, so two calls
    // yield two view models.
    return new FeedViewModel(feedRepository, tagsMentionsProcessor, getUserOwnerValueUseCase, sessionStorage, reviewManager, profileRepository, sharingManager, searchRepository, stringProvider, getShouldShowOnboardingPaywallUseCase, setOnboardingPaywallShownUseCase);
  }
}
