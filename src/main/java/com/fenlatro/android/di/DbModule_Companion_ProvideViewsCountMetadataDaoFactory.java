/*
 * Produces a ViewsCountMetadataDao. get() pulls the AppDatabase from appDatabaseProvider and hands
 * it to DbModule.Companion.provideViewsCountMetadataDao, and the only stored state is that
 * provider. The static method lets callers that already hold a database skip the provider.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_ProvideViewsCountMetadataDaoFactory implements Factory<ViewsCountMetadataDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_Companion_ProvideViewsCountMetadataDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ViewsCountMetadataDao get() {
    // The database is resolved and the module is consulted afresh on each call, without caching
    // here.
    return provideViewsCountMetadataDao(appDatabaseProvider.get());
  }

  public static DbModule_Companion_ProvideViewsCountMetadataDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_Companion_ProvideViewsCountMetadataDaoFactory(appDatabaseProvider);
  }

  public static ViewsCountMetadataDao provideViewsCountMetadataDao(AppDatabase appDatabase) {
    // A null DAO from the module causes NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideViewsCountMetadataDao(appDatabase));
  }
}
