/*
 * Builds the Migration_20_21 object by taking a SessionStorage from its provider and passing it to
 * DbModule.Companion.provide20_21_Migration. Nothing runs at construction; work starts when get()
 * is called, and the database factory's migrationProvider is a consumer of this type.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.migration.Migration_20_21;
import com.fenlatro.core.database.api.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_Provide20_21_MigrationFactory implements Factory<Migration_20_21> {
  public final Provider<SessionStorage> sessionStorageProvider;

  public DbModule_Companion_Provide20_21_MigrationFactory(
      Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public Migration_20_21 get() {
    // SessionStorage is fetched again on every call, and this factory keeps no copy of the
    // migration it returns.
    return provide20_21_Migration(sessionStorageProvider.get());
  }

  public static DbModule_Companion_Provide20_21_MigrationFactory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new DbModule_Companion_Provide20_21_MigrationFactory(sessionStorageProvider);
  }

  public static Migration_20_21 provide20_21_Migration(SessionStorage sessionStorage) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provide20_21_Migration(sessionStorage));
  }
}
