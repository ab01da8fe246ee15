/*
 * Builds a DraftPinataRepository from four dependencies: an ApolloClient, a
 * GetUserOwnerValueUseCase, the AppDatabase and an OkHttpClient. They are taken from providers
 * when get() runs and passed to CoreModule.Companion.providesDraftPinataRepository. This is the
 * only factory shown here that receives both an ApolloClient and an OkHttpClient. The constructor
 * and create only store providers, so no client or database is created until a repository is
 * requested.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope is recorded with no qualifiers. The factory holds no repository, so each get()
 * makes a new one unless the holder caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvidesDraftPinataRepositoryFactory implements Factory<DraftPinataRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies the OkHttpClient, which is passed last. Its provider is asked only after the other
   * three have returned.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreModule_Companion_ProvidesDraftPinataRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DraftPinataRepository get() {
    // Resolution order is client, use case, database, HTTP client. A throwing provider stops the
    // sequence at that point.
    return providesDraftPinataRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get(), appDatabaseProvider.get(), okHttpClientProvider.get());
  }

  public static CoreModule_Companion_ProvidesDraftPinataRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Static counterpart of the constructor, with the same four-provider order.
    return new CoreModule_Companion_ProvidesDraftPinataRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider, appDatabaseProvider, okHttpClientProvider);
  }

  public static DraftPinataRepository providesDraftPinataRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, AppDatabase appDatabase,
      OkHttpClient okHttpClient) {
    // Lets callers with all four values skip the providers. A null repository from the module
    // method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesDraftPinataRepository(apolloClient, getUserOwnerValueUseCase, appDatabase, okHttpClient));
  }
}
