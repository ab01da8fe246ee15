/*
 * Builds S3LocationTypeConverter objects for Dagger, whose only input is a Gson that the qualifier
 * metadata ties to PinataFarmsGson and that get() pulls from the provider each time.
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
public final class S3LocationTypeConverter_Factory implements Factory<S3LocationTypeConverter> {
  public final Provider<Gson> gsonProvider;

  public S3LocationTypeConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public S3LocationTypeConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static S3LocationTypeConverter_Factory create(Provider<Gson> gsonProvider) {
    return new S3LocationTypeConverter_Factory(gsonProvider);
  }

  /**
   * Lets callers that already hold a Gson build the converter without a provider, and get()
   * delegates here so both paths construct it the same way.
   */
  public static S3LocationTypeConverter newInstance(Gson gson) {
    return new S3LocationTypeConverter(gson);
  }
}
