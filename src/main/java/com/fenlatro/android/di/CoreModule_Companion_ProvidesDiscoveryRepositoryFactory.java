/*
 * Produces a DiscoveryRepository from an ApolloClient, the AppDatabase and a
 * GetUserOwnerValueUseCase, resolved from providers on each get() and passed to
 * CoreModule.Companion.providesDiscoveryRepository. Unlike the comment repository factory, the
 * database comes second here and the use case third. Each call site in this file keeps that order.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata with no qualifiers. Nothing is cached, so repeated get() calls run the
 * module method each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvidesDiscoveryRepositoryFactory implements Factory<DiscoveryRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * The second argument to the module method. Keep it between the client and the use case when
   * editing the constructor or create.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public CoreModule_Companion_ProvidesDiscoveryRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // Providers are asked in the order client, database, use case. An exception from any of them
    // stops the call before the repository exists.
    return providesDiscoveryRepository(apolloClientProvider.get(), appDatabaseProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  public static CoreModule_Companion_ProvidesDiscoveryRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    // Mirrors the constructor's parameter order exactly.
    return new CoreModule_Companion_ProvidesDiscoveryRepositoryFactory(apolloClientProvider, appDatabaseProvider, getUserOwnerValueUseCaseProvider);
  }

  public static DiscoveryRepository providesDiscoveryRepository(ApolloClient apolloClient,
      AppDatabase appDatabase, GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesDiscoveryRepository(apolloClient, appDatabase, getUserOwnerValueUseCase));
  }
}
