/*
 * Builds an InvitesRepository by asking the stored provider for an ApolloClient on each get() and
 * passing it to CoreModule.Companion.provideInvitesRepository.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.invitefriend.InvitesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded and no qualifier is involved. The class itself stores no repository,
 * so each get() call produces a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideInvitesRepositoryFactory implements Factory<InvitesRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public CoreModule_Companion_ProvideInvitesRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public InvitesRepository get() {
    return provideInvitesRepository(apolloClientProvider.get());
  }

  public static CoreModule_Companion_ProvideInvitesRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CoreModule_Companion_ProvideInvitesRepositoryFactory(apolloClientProvider);
  }

  public static InvitesRepository provideInvitesRepository(ApolloClient apolloClient) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideInvitesRepository(apolloClient));
  }
}
