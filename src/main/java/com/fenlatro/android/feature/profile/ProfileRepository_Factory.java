/*
 * Creates ProfileRepository from an ApolloClient, an AppDatabase, AppDispatchers and a
 * GetUserOwnerValueUseCase, each reached through its own Provider. The Singleton scope metadata
 * means Dagger wraps this binding so a component keeps one repository. The factory itself still
 * builds a new repository on every get.
 */
package com.fenlatro.android.feature.profile;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  // Each field is kept unresolved until get is called, so building the factory does not create the
  // client, database or dispatchers.
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<GetUserOwnerValueUseCase> useCaseProvider;

  public ProfileRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.databaseProvider = databaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolves the four providers in constructor order: client, database, dispatchers, use case.
    // If any of them throws, no repository is built.
    return newInstance(apolloClientProvider.get(), databaseProvider.get(), dispatchersProvider.get(), useCaseProvider.get());
  }

  // Only stores the providers; it calls none of them.
  public static ProfileRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    return new ProfileRepository_Factory(apolloClientProvider, databaseProvider, dispatchersProvider, useCaseProvider);
  }

  // For callers that already hold all four resolved dependencies. The order must match
  // ProfileRepository's constructor.
  public static ProfileRepository newInstance(ApolloClient apolloClient, AppDatabase database,
      AppDispatchers dispatchers, GetUserOwnerValueUseCase useCase) {
    return new ProfileRepository(apolloClient, database, dispatchers, useCase);
  }
}
