/*
 * Builds SearchRepositoryImpl for Dagger from three Providers, one per constructor argument. Each
 * get() asks every provider for a value in the order database, Apollo client, dispatchers, and
 * passes them to newInstance, so each call yields a new repository. Whether the dependencies
 * themselves are shared depends on how their providers are bound, not on this class. create() only
 * stores the providers and resolves nothing.
 */
package com.fenlatro.android.feature.search.data;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public SearchRepositoryImpl_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Providers are read here rather than in the constructor, so no dependency is resolved until a
    // repository is actually requested.
    return newInstance(appDatabaseProvider.get(), apolloClientProvider.get(), appDispatchersProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SearchRepositoryImpl_Factory(appDatabaseProvider, apolloClientProvider, appDispatchersProvider);
  }

  public static SearchRepositoryImpl newInstance(AppDatabase appDatabase,
      ApolloClient apolloClient, AppDispatchers appDispatchers) {
    return new SearchRepositoryImpl(appDatabase, apolloClient, appDispatchers);
  }
}
