/*
 * Builds a SchoolSelectionRepository from an ApolloClient by resolving the client at get() time
 * and passing it to CoreModule.Companion.provideSchoolSelectionRepository.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata with an empty qualifier list. The factory does not cache, so every
 * get() yields a repository freshly returned by the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory implements Factory<SchoolSelectionRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider) {
    // Holding the provider rather than the client defers creating the ApolloClient until a
    // repository is actually requested.
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SchoolSelectionRepository get() {
    return provideSchoolSelectionRepository(apolloClientProvider.get());
  }

  public static CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory(apolloClientProvider);
  }

  public static SchoolSelectionRepository provideSchoolSelectionRepository(
      ApolloClient apolloClient) {
    // A null repository from the module method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSchoolSelectionRepository(apolloClient));
  }
}
