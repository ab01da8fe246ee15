/*
 * Assembles EntityRepository from three dependencies: the Apollo client, the owner-value use case
 * and the app database. Each dependency comes from its own provider, is resolved when get() runs,
 * and is passed to the module method in that order. The factory stores only the providers, and the
 * Singleton scope is carried only as metadata. The result is checked against null before it is
 * handed out.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.data.EntityRepository;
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
public final class CoreModule_Companion_ProvideEntityRepositoryFactory implements Factory<EntityRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public CoreModule_Companion_ProvideEntityRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EntityRepository get() {
    // All three providers are queried on every call, in the module's parameter order: client,
    // owner use case, database. If one provider throws, the later ones are not reached.
    return provideEntityRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get(), appDatabaseProvider.get());
  }

  public static CoreModule_Companion_ProvideEntityRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // The same three providers must be passed in this order; swapping two of the same type would
    // fail to compile, but the order mirrors the constructor.
    return new CoreModule_Companion_ProvideEntityRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider, appDatabaseProvider);
  }

  public static EntityRepository provideEntityRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideEntityRepository(apolloClient, getUserOwnerValueUseCase, appDatabase));
  }
}
