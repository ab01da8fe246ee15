/*
 * Obtains a RenderableMetadataDao from the AppDatabase through
 * CoreModule.Companion.provideRenderableMetadataDao. The database itself is fetched from its
 * provider only when get() runs.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded with no qualifier. The DAO is not stored, so each get() reaches into
 * the database provider and the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideRenderableMetadataDaoFactory implements Factory<RenderableMetadataDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public CoreModule_Companion_ProvideRenderableMetadataDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    // Only the provider is kept, so building this factory does not open or create the database.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RenderableMetadataDao get() {
    return provideRenderableMetadataDao(appDatabaseProvider.get());
  }

  public static CoreModule_Companion_ProvideRenderableMetadataDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new CoreModule_Companion_ProvideRenderableMetadataDaoFactory(appDatabaseProvider);
  }

  public static RenderableMetadataDao provideRenderableMetadataDao(AppDatabase appDatabase) {
    // Callers that already hold an AppDatabase can use this directly. A null DAO throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRenderableMetadataDao(appDatabase));
  }
}
