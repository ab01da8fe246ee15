/*
 * Returns a TagRepository made by CoreModule.Companion.provideTagRepository from the ApolloClient
 * that its provider yields on each get().
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.create.tag.data.TagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded with no qualifiers involved. The class itself holds no TagRepository
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public CoreModule_Companion_ProvideTagRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TagRepository get() {
    // The client provider is queried once per call, so the module method sees whatever client that
    // provider returns at that moment.
    return provideTagRepository(apolloClientProvider.get());
  }

  public static CoreModule_Companion_ProvideTagRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CoreModule_Companion_ProvideTagRepositoryFactory(apolloClientProvider);
  }

  public static TagRepository provideTagRepository(ApolloClient apolloClient) {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideTagRepository(apolloClient));
  }
}
