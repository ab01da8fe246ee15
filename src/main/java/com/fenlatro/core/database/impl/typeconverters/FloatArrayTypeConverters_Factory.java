/*
 * Supplies FloatArrayTypeConverters instances to Dagger, each built around the Gson that the
 * qualifier metadata ties to PinataFarmsGson, and get() fetches that Gson and hands it to
 * newInstance.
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
public final class FloatArrayTypeConverters_Factory implements Factory<FloatArrayTypeConverters> {
  /**
   * It is queried afresh on each get(), so whether converters share one Gson depends on how that
   * binding is scoped.
   */
  public final Provider<Gson> gsonProvider;

  public FloatArrayTypeConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FloatArrayTypeConverters get() {
    return newInstance(gsonProvider.get());
  }

  public static FloatArrayTypeConverters_Factory create(Provider<Gson> gsonProvider) {
    return new FloatArrayTypeConverters_Factory(gsonProvider);
  }

  public static FloatArrayTypeConverters newInstance(Gson gson) {
    return new FloatArrayTypeConverters(gson);
  }
}
