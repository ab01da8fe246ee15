/*
 * Supplies Migration_20_21 objects to dependency injection. Each get call pulls a SessionStorage
 * from the stored provider and builds a new migration from it, with nothing cached. create wraps a
 * provider in a factory, and newInstance builds a migration straight from a SessionStorage that is
 * already available.
 */
package com.fenlatro.android.common.db.migration;

import com.fenlatro.core.database.api.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Migration_20_21_Factory implements Factory<Migration_20_21> {
  public final Provider<SessionStorage> sessionStorageProvider;

  public Migration_20_21_Factory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public Migration_20_21 get() {
    return newInstance(sessionStorageProvider.get());
  }

  public static Migration_20_21_Factory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new Migration_20_21_Factory(sessionStorageProvider);
  }

  public static Migration_20_21 newInstance(SessionStorage sessionStorage) {
    return new Migration_20_21(sessionStorage);
  }
}
