/*
 * Builds the AppDatabase from three inputs: the Migration_20_21 object, the application Context
 * and a set of RoomTypeConverter objects, all handed to DbModule.Companion.provideDatabase. It
 * sits between the migration factory, which feeds it, and the DAO factories, which read from it.
 * The Singleton tag is metadata only, and get() itself calls the module method each time.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.common.db.migration.Migration_20_21;
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * These annotations record the scope and the qualifier as strings for the graph; they do not
 * change what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DbModule_Companion_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final Provider<Migration_20_21> migrationProvider;

  public final Provider<Context> contextProvider;

  /**
   * Whatever set this provider yields, empty or not, is passed to the module unchanged.
   */
  public final Provider<Set<RoomTypeConverter>> roomTypeConvertersProvider;

  public DbModule_Companion_ProvideDatabaseFactory(Provider<Migration_20_21> migrationProvider,
      Provider<Context> contextProvider,
      Provider<Set<RoomTypeConverter>> roomTypeConvertersProvider) {
    this.migrationProvider = migrationProvider;
    this.contextProvider = contextProvider;
    this.roomTypeConvertersProvider = roomTypeConvertersProvider;
  }

  @Override
  public AppDatabase get() {
    // Java evaluates arguments left to right, so the migration, and through it SessionStorage, is
    // resolved before the context and the converter set.
    return provideDatabase(migrationProvider.get(), contextProvider.get(), roomTypeConvertersProvider.get());
  }

  public static DbModule_Companion_ProvideDatabaseFactory create(
      Provider<Migration_20_21> migrationProvider, Provider<Context> contextProvider,
      Provider<Set<RoomTypeConverter>> roomTypeConvertersProvider) {
    return new DbModule_Companion_ProvideDatabaseFactory(migrationProvider, contextProvider, roomTypeConvertersProvider);
  }

  public static AppDatabase provideDatabase(Migration_20_21 migration_20_21, Context context,
      Set<RoomTypeConverter> roomTypeConverters) {
    // A null database from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideDatabase(migration_20_21, context, roomTypeConverters));
  }
}
