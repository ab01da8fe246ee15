/*
 * Creates EntityDomainModelTypeConverters for injection, each backed by the Gson the provider
 * returns. The qualifier metadata shows that this Gson is the one marked PinataFarmsGson, not an
 * unqualified Gson. get() constructs a new converters object on every call, and newInstance does
 * the same from a Gson passed in directly.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntityDomainModelTypeConverters_Factory implements Factory<EntityDomainModelTypeConverters> {
  public final Provider<Gson> gsonProvider;

  public EntityDomainModelTypeConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntityDomainModelTypeConverters get() {
    return newInstance(gsonProvider.get());
  }

  public static EntityDomainModelTypeConverters_Factory create(Provider<Gson> gsonProvider) {
    return new EntityDomainModelTypeConverters_Factory(gsonProvider);
  }

  public static EntityDomainModelTypeConverters newInstance(Gson gson) {
    return new EntityDomainModelTypeConverters(gson);
  }
}
