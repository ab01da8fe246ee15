/*
 * Supplies UserOnboardingDetailsRepositoryImpl by combining a UserOnboardingDetailsDao with a
 * CoroutineDispatcher. Both providers are stored at construction and resolved in get(), which
 * passes them to newInstance in DAO-then-dispatcher order. Each call produces a new repository
 * object.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.repository;

import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcherQualifier means the dispatcher provider must be the qualified binding,
 * not just any CoroutineDispatcher in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class UserOnboardingDetailsRepositoryImpl_Factory implements Factory<UserOnboardingDetailsRepositoryImpl> {
  public final Provider<UserOnboardingDetailsDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserOnboardingDetailsRepositoryImpl_Factory(
      Provider<UserOnboardingDetailsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserOnboardingDetailsRepositoryImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static UserOnboardingDetailsRepositoryImpl_Factory create(
      Provider<UserOnboardingDetailsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserOnboardingDetailsRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  /**
   * The dispatcher parameter is named databaseDispatcher here, but it is the same value that
   * dispatcherProvider yields in get().
   */
  public static UserOnboardingDetailsRepositoryImpl newInstance(UserOnboardingDetailsDao dao,
      CoroutineDispatcher databaseDispatcher) {
    return new UserOnboardingDetailsRepositoryImpl(dao, databaseDispatcher);
  }
}
