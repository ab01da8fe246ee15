/*
 * Supplies an AnalyticsDao by taking the AppDatabase from appDatabaseProvider and asking
 * DbModule.Companion.provideAnalyticsDao for the DAO. The DAO therefore cannot exist before the
 * database has been obtained.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_ProvideAnalyticsDaoFactory implements Factory<AnalyticsDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_Companion_ProvideAnalyticsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnalyticsDao get() {
    // The database is resolved first, then the module method runs; each get() repeats both steps,
    // with no caching in this class.
    return provideAnalyticsDao(appDatabaseProvider.get());
  }

  public static DbModule_Companion_ProvideAnalyticsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_Companion_ProvideAnalyticsDaoFactory(appDatabaseProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(AppDatabase appDatabase) {
    // A null DAO from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideAnalyticsDao(appDatabase));
  }
}
