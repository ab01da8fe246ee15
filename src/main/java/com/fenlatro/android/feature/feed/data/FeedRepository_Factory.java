/*
 * Builds FeedRepository from a feature flag repository, a GraphQL client and the app database. It
 * pulls one value from each provider per get call and hands them to newInstance. The singleton
 * scope is only recorded in metadata. The factory itself creates a new repository on every get, so
 * reuse of a single instance depends on whatever holds this factory.
 */
package com.fenlatro.android.feature.feed.data;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public FeedRepository_Factory(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FeedRepository get() {
    // Providers are asked in constructor parameter order, which is the order newInstance expects.
    return newInstance(featureFlagRepositoryProvider.get(), apolloClientProvider.get(), appDatabaseProvider.get());
  }

  public static FeedRepository_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeedRepository_Factory(featureFlagRepositoryProvider, apolloClientProvider, appDatabaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static FeedRepository newInstance(FeatureFlagRepository featureFlagRepository,
      com.apollographql.apollo3.ApolloClient apolloClient, AppDatabase appDatabase) {
    return new FeedRepository(featureFlagRepository, apolloClient, appDatabase);
  }
}
