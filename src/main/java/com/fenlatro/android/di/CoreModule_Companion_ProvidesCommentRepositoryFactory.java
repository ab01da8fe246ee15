/*
 * Creates a CommentRepository from three inputs: an ApolloClient, a GetUserOwnerValueUseCase and
 * the AppDatabase. All three are resolved from providers inside get() and passed to
 * CoreModule.Companion.providesCommentRepository. The factory holds only providers, so
 * constructing it touches none of the dependencies. The static create method and the constructor
 * take the providers in the same order as the module method's parameters.
 */
package com.fenlatro.android.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.feature.comment.CommentRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded in the scope metadata and no qualifier is used. This class never stores
 * the built repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvidesCommentRepositoryFactory implements Factory<CommentRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  /**
   * The database provider is consulted last in get(), after the client and the use case.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public CoreModule_Companion_ProvidesCommentRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommentRepository get() {
    // Argument order matches providesCommentRepository: client, use case, database. A provider
    // that throws aborts the call before any later provider is asked.
    return providesCommentRepository(apolloClientProvider.get(), getUserOwnerValueUseCaseProvider.get(), appDatabaseProvider.get());
  }

  public static CoreModule_Companion_ProvidesCommentRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Keeps the same provider order as the constructor.
    return new CoreModule_Companion_ProvidesCommentRepositoryFactory(apolloClientProvider, getUserOwnerValueUseCaseProvider, appDatabaseProvider);
  }

  public static CommentRepository providesCommentRepository(ApolloClient apolloClient,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, AppDatabase appDatabase) {
    // Wraps the module call so a null repository surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesCommentRepository(apolloClient, getUserOwnerValueUseCase, appDatabase));
  }
}
