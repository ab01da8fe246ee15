/*
 * Builds TemplateModelTypeConverters around the Gson qualified as PinataFarmsGson. Its scope
 * metadata records the Singleton scope, yet get() constructs a new object on every call, so any
 * single shared instance depends on the component caching what the factory returns.
 */
package com.fenlatro.core.database.impl.typeconverters;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.PinataFarmsGson")
@DaggerGenerated
public final class TemplateModelTypeConverters_Factory implements Factory<TemplateModelTypeConverters> {
  public final Provider<Gson> gsonProvider;

  public TemplateModelTypeConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateModelTypeConverters get() {
    // Each call resolves the Gson and builds a new converter, so calling this factory directly
    // bypasses any scoping.
    return newInstance(gsonProvider.get());
  }

  public static TemplateModelTypeConverters_Factory create(Provider<Gson> gsonProvider) {
    return new TemplateModelTypeConverters_Factory(gsonProvider);
  }

  public static TemplateModelTypeConverters newInstance(Gson gson) {
    return new TemplateModelTypeConverters(gson);
  }
}
