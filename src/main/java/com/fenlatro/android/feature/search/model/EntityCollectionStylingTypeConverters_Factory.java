/*
 * Dagger factory for EntityCollectionStylingTypeConverters, built from a Gson taken from a
 * qualified provider. No scope is recorded, so each get call builds a new converter from whatever
 * Gson the provider returns. create wraps a provider in a factory, and newInstance builds a
 * converter directly from a given Gson.
 */
package com.fenlatro.android.feature.search.model;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.PinataFarmsGson")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityCollectionStylingTypeConverters_Factory implements Factory<EntityCollectionStylingTypeConverters> {
  private final Provider<Gson> gsonProvider;

  public EntityCollectionStylingTypeConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntityCollectionStylingTypeConverters get() {
    return newInstance(gsonProvider.get());
  }

  public static EntityCollectionStylingTypeConverters_Factory create(Provider<Gson> gsonProvider) {
    return new EntityCollectionStylingTypeConverters_Factory(gsonProvider);
  }

  public static EntityCollectionStylingTypeConverters newInstance(Gson gson) {
    return new EntityCollectionStylingTypeConverters(gson);
  }
}
