/*
 * Supplies OnboardingRepository objects to Dagger from three providers: an Apollo GraphQL client,
 * app dispatchers and an entity repository. The constructor and create only store the providers.
 * get then pulls one value from each provider and hands them to newInstance, which calls the
 * repository constructor directly.
 */
package com.fenlatro.android.feature.onboarding;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModel scope is recorded here only as metadata. get keeps no instance, so each call
 * builds a new repository, and any sharing has to come from the component holding this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  public OnboardingRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<EntityRepository> entityRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Each provider is asked exactly once per call, in constructor-argument order, because Java
    // evaluates arguments from left to right.
    return newInstance(apolloClientProvider.get(), appDispatchersProvider.get(), entityRepositoryProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<EntityRepository> entityRepositoryProvider) {
    return new OnboardingRepository_Factory(apolloClientProvider, appDispatchersProvider, entityRepositoryProvider);
  }

  public static OnboardingRepository newInstance(ApolloClient apolloClient,
      AppDispatchers appDispatchers, EntityRepository entityRepository) {
    return new OnboardingRepository(apolloClient, appDispatchers, entityRepository);
  }
}
