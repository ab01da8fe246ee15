/*
 * Builds FeedSvpRepository from an ApolloClient and a GetUserOwnerValueUseCase, each drawn from
 * its own provider. get() passes both into CoreModule.Companion.provideFeedSvpRepository and
 * returns the null-checked result. No instance is kept between calls, and the Singleton scope
 * appears only as annotation metadata. create() is a plain constructor call and builds a new
 * factory each time.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideFeedSvpRepositoryFactory implements Factory<FeedSvpRepository> {
  /**
   * This provider is stored unresolved and queried only when get() runs.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public CoreModule_Companion_ProvideFeedSvpRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider, Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public FeedSvpRepository get() {
    // Both providers are resolved per call, client before the owner use case, matching the module
    // method's parameter order.
    return provideFeedSvpRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  public static CoreModule_Companion_ProvideFeedSvpRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider, Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    // Unlike the holder-based factories, each create() returns a fresh factory bound to the given
    // providers.
    return new CoreModule_Companion_ProvideFeedSvpRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider);
  }

  public static FeedSvpRepository provideFeedSvpRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideFeedSvpRepository(apolloClient, getUserOwnerValueUseCase));
  }
}
