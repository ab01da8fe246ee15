/*
 * Creates GlobalSearchRepository from an ApolloClient and a GetUserOwnerValueUseCase, each
 * resolved through a provider whenever get() runs. The two values go to
 * CoreModule.Companion.provideGlobalSearchRepository, and a null result is rejected. The factory
 * keeps only its providers; the Singleton scope is recorded in metadata and not applied here.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;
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
public final class CoreModule_Companion_ProvideGlobalSearchRepositoryFactory implements Factory<GlobalSearchRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public CoreModule_Companion_ProvideGlobalSearchRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public GlobalSearchRepository get() {
    // Each call resolves both providers and runs the module again, so repeated calls on this
    // factory alone create separate repositories.
    return provideGlobalSearchRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  public static CoreModule_Companion_ProvideGlobalSearchRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    // Returns a new factory each time, holding exactly the providers passed in.
    return new CoreModule_Companion_ProvideGlobalSearchRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider);
  }

  public static GlobalSearchRepository provideGlobalSearchRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideGlobalSearchRepository(apolloClient, getUserOwnerValueUseCase));
  }
}
