/*
 * Supplies an IngredientRepository by pulling seven dependencies from their providers and passing
 * them to CoreModule.Companion.provideIngredientRepository. The providers are fixed at
 * construction. Each get() asks every provider once, in argument order, then puts the result
 * through a null check. Nothing is cached here, so repeated get() calls build the repository again
 * unless whoever holds this factory keeps the first result.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope metadata is only a record for the dependency graph, and this class holds no
 * instance of its own. The qualifier metadata names IoDispatcherQualifier, the same qualifier the
 * IO dispatcher factory in this package carries for its CoroutineDispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class CoreModule_Companion_ProvideIngredientRepositoryFactory implements Factory<IngredientRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Three CoroutineDispatcher bindings appear in this package under different qualifiers, so the
   * type alone does not pick one. The qualifier recorded above decides which dispatcher this
   * provider supplies.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public CoreModule_Companion_ProvideIngredientRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public IngredientRepository get() {
    // Providers are called left to right, so the ApolloClient is resolved first and the dispatcher
    // last. If any provider throws, the call stops before the repository is made.
    return provideIngredientRepository(apolloClientProvider.get(), identityRepositoryProvider.get(), profileRepositoryProvider.get(), entityRepositoryProvider.get(), analyticsTrackerProvider.get(), fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static CoreModule_Companion_ProvideIngredientRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CoreModule_Companion_ProvideIngredientRepositoryFactory(apolloClientProvider, identityRepositoryProvider, profileRepositoryProvider, entityRepositoryProvider, analyticsTrackerProvider, fileRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the repository without providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null repository is never handed out.
   */
  public static IngredientRepository provideIngredientRepository(ApolloClient apolloClient,
      IdentityRepository identityRepository, ProfileRepository profileRepository,
      EntityRepository entityRepository, AnalyticsTracker analyticsTracker,
      FileRepository fileRepository, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIngredientRepository(apolloClient, identityRepository, profileRepository, entityRepository, analyticsTracker, fileRepository, coroutineDispatcher));
  }
}
