/*
 * Supplies ActivityRepository instances by resolving the ApolloClient provider and passing the
 * client to CoreModule.Companion.provideActivityRepository. get() does this anew on every call;
 * the factory stores only the provider and keeps no built repository. The Singleton scope appears
 * here only as metadata.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.activity.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public CoreModule_Companion_ProvideActivityRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ActivityRepository get() {
    return provideActivityRepository(apolloClientProvider.get());
  }

  public static CoreModule_Companion_ProvideActivityRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CoreModule_Companion_ProvideActivityRepositoryFactory(apolloClientProvider);
  }

  public static ActivityRepository provideActivityRepository(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no consumer receives a null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideActivityRepository(apolloClient));
  }
}
