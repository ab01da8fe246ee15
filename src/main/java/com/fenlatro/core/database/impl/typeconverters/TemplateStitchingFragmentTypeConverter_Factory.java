/*
 * Supplies TemplateStitchingFragmentTypeConverter instances to Dagger, each wrapping the Gson that
 * the qualifier metadata binds to PinataFarmsGson, where create() stores the provider and get()
 * reads it anew on every call.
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
public final class TemplateStitchingFragmentTypeConverter_Factory implements Factory<TemplateStitchingFragmentTypeConverter> {
  public final Provider<Gson> gsonProvider;

  public TemplateStitchingFragmentTypeConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateStitchingFragmentTypeConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static TemplateStitchingFragmentTypeConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TemplateStitchingFragmentTypeConverter_Factory(gsonProvider);
  }

  /**
   * This static constructor path is used by get() and is open to callers that already hold a Gson,
   * which is the converter's only dependency.
   */
  public static TemplateStitchingFragmentTypeConverter newInstance(Gson gson) {
    return new TemplateStitchingFragmentTypeConverter(gson);
  }
}
