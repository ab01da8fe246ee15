/*
 * Builds the InMemoryDatabase from the application Context and a set of RoomInMemoryTypeConverter
 * objects by passing both to InMemoryDbModule.Companion.provideInMemoryDatabase. Unlike the
 * AppDatabase factory, it takes no migration, so the only inputs are the context and the
 * converters. It feeds the in-memory DAO factory, and its Singleton tag is metadata, since get()
 * calls the module each time.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.fenlatro.android.common.db.InMemoryDatabase;
import com.fenlatro.core.database.api.typeconverters.RoomInMemoryTypeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The scope and qualifier values are recorded for the graph and leave the behaviour of get()
 * unchanged.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory implements Factory<InMemoryDatabase> {
  public final Provider<Context> contextProvider;

  /**
   * The set from this provider, including an empty one, reaches the module as is.
   */
  public final Provider<Set<RoomInMemoryTypeConverter>> roomInMemoryTypeConvertersProvider;

  public InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory(
      Provider<Context> contextProvider,
      Provider<Set<RoomInMemoryTypeConverter>> roomInMemoryTypeConvertersProvider) {
    this.contextProvider = contextProvider;
    this.roomInMemoryTypeConvertersProvider = roomInMemoryTypeConvertersProvider;
  }

  @Override
  public InMemoryDatabase get() {
    // The context is resolved before the converter set because arguments are evaluated left to
    // right.
    return provideInMemoryDatabase(contextProvider.get(), roomInMemoryTypeConvertersProvider.get());
  }

  public static InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<Set<RoomInMemoryTypeConverter>> roomInMemoryTypeConvertersProvider) {
    return new InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory(contextProvider, roomInMemoryTypeConvertersProvider);
  }

  public static InMemoryDatabase provideInMemoryDatabase(Context context,
      Set<RoomInMemoryTypeConverter> roomInMemoryTypeConverters) {
    // A null database from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InMemoryDbModule.Companion.provideInMemoryDatabase(context, roomInMemoryTypeConverters));
  }
}
