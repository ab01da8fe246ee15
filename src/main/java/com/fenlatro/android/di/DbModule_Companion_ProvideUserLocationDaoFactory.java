/*
 * Supplies a UserLocationDao by obtaining the AppDatabase from its provider and calling
 * DbModule.Companion.provideUserLocationDao with it. Like the other DAO factories here, it depends
 * on the database binding and holds no other state.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_ProvideUserLocationDaoFactory implements Factory<UserLocationDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_Companion_ProvideUserLocationDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserLocationDao get() {
    // The database lookup happens before the module call, on every get().
    return provideUserLocationDao(appDatabaseProvider.get());
  }

  public static DbModule_Companion_ProvideUserLocationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_Companion_ProvideUserLocationDaoFactory(appDatabaseProvider);
  }

  public static UserLocationDao provideUserLocationDao(AppDatabase appDatabase) {
    // A null return from the module method raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideUserLocationDao(appDatabase));
  }
}
