/*
 * Hands out an AuthorisationTokenDao. get() obtains the AppDatabase from its provider and passes
 * it to DbModule.Companion.provideAuthorisationTokenDao, so building this DAO always goes through
 * the database binding first. The constructor and create() only store the provider.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_ProvideAuthorisationTokenDaoFactory implements Factory<AuthorisationTokenDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_Companion_ProvideAuthorisationTokenDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AuthorisationTokenDao get() {
    // Runs the database lookup and the module call on every invocation, and this factory holds no
    // result between calls.
    return provideAuthorisationTokenDao(appDatabaseProvider.get());
  }

  public static DbModule_Companion_ProvideAuthorisationTokenDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_Companion_ProvideAuthorisationTokenDaoFactory(appDatabaseProvider);
  }

  public static AuthorisationTokenDao provideAuthorisationTokenDao(AppDatabase appDatabase) {
    // The module's return value is checked for null, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideAuthorisationTokenDao(appDatabase));
  }
}
