/*
 * Assembles a UserFollowersRepository from an ApolloClient and a GetUserOwnerValueUseCase, both
 * drawn from providers when get() runs, through
 * CoreModule.Companion.provideUserFollowersRepository. The constructor only stores the two
 * providers, and the static provide method offers the same construction to callers that already
 * hold both values.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata and no qualifiers. No repository is kept here, so scoping relies on
 * whoever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideUserFollowersRepositoryFactory implements Factory<UserFollowersRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * Supplies the use case passed as the second argument. Swapping the two providers would not
   * compile, since their types differ.
   */
  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public CoreModule_Companion_ProvideUserFollowersRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public UserFollowersRepository get() {
    // The ApolloClient is requested before the use case. A failure in the first provider means the
    // second is never asked.
    return provideUserFollowersRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  public static CoreModule_Companion_ProvideUserFollowersRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new CoreModule_Companion_ProvideUserFollowersRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider);
  }

  public static UserFollowersRepository provideUserFollowersRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideUserFollowersRepository(apolloClient, getUserOwnerValueUseCase));
  }
}
