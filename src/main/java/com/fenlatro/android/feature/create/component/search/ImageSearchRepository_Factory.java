/*
 * Builds ImageSearchRepository from providers for an application context, dispatchers and a
 * qualified Gson. The metadata marks the binding as singleton-scoped, but this factory does not
 * cache. Scoping is left to whatever holds the factory.
 */
package com.fenlatro.android.feature.create.component.search;

import android.content.Context;

import com.google.gson.Gson;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.PinataFarmsGson"
})
@DaggerGenerated
public final class ImageSearchRepository_Factory implements Factory<ImageSearchRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<Gson> gsonProvider;

  public ImageSearchRepository_Factory(Provider<Context> contextProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ImageSearchRepository get() {
    // Pulls each dependency fresh from its provider and constructs a new repository on every call.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), gsonProvider.get());
  }

  public static ImageSearchRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<Gson> gsonProvider) {
    return new ImageSearchRepository_Factory(contextProvider, dispatchersProvider, gsonProvider);
  }

  // Argument order must match the ImageSearchRepository constructor, which is context,
  // dispatchers, then gson.
  public static ImageSearchRepository newInstance(Context context, AppDispatchers dispatchers,
      Gson gson) {
    return new ImageSearchRepository(context, dispatchers, gson);
  }
}
