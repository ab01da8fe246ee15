/*
 * Gives Dagger MapTypeConverters instances and passes each one the Gson bound under the
 * PinataFarmsGson qualifier, where create() wires up the provider and get() resolves it on each
 * call.
 */
package com.fenlatro.core.database.impl.typeconverters;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.PinataFarmsGson")
@DaggerGenerated
public final class MapTypeConverters_Factory implements Factory<MapTypeConverters> {
  /**
   * The factory holds a provider rather than a Gson, so the lookup waits until get() runs instead
   * of happening when the factory is built.
   */
  public final Provider<Gson> gsonProvider;

  public MapTypeConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MapTypeConverters get() {
    return newInstance(gsonProvider.get());
  }

  public static MapTypeConverters_Factory create(Provider<Gson> gsonProvider) {
    return new MapTypeConverters_Factory(gsonProvider);
  }

  public static MapTypeConverters newInstance(Gson gson) {
    return new MapTypeConverters(gson);
  }
}
