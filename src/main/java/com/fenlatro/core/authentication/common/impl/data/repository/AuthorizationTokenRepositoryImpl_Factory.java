/*
 * Builds AuthorizationTokenRepositoryImpl instances from a single provider of
 * AuthorisationTokenDao. The DAO is looked up only when get() runs, not when the factory is
 * created.
 */
package com.fenlatro.core.authentication.common.impl.data.repository;

import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope entries: the DAO is injected by type alone, and the factory keeps no
 * repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationTokenRepositoryImpl_Factory implements Factory<AuthorizationTokenRepositoryImpl> {
  public final Provider<AuthorisationTokenDao> authorisationTokenDaoProvider;

  public AuthorizationTokenRepositoryImpl_Factory(
      Provider<AuthorisationTokenDao> authorisationTokenDaoProvider) {
    this.authorisationTokenDaoProvider = authorisationTokenDaoProvider;
  }

  /**
   * Queries the DAO provider once per call and wraps the result in a new repository each time.
   */
  @Override
  public AuthorizationTokenRepositoryImpl get() {
    return newInstance(authorisationTokenDaoProvider.get());
  }

  public static AuthorizationTokenRepositoryImpl_Factory create(
      Provider<AuthorisationTokenDao> authorisationTokenDaoProvider) {
    return new AuthorizationTokenRepositoryImpl_Factory(authorisationTokenDaoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already holds, without going through a provider.
   */
  public static AuthorizationTokenRepositoryImpl newInstance(
      AuthorisationTokenDao authorisationTokenDao) {
    return new AuthorizationTokenRepositoryImpl(authorisationTokenDao);
  }
}
