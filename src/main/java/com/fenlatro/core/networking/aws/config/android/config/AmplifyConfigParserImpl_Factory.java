/*
 * Builds AmplifyConfigParserImpl objects from an Android Context marked by Hilt's
 * ApplicationContext qualifier and a kotlinx Json instance. create stores both providers, and get
 * resolves each of them and passes them to newInstance, which calls the constructor.
 */
package com.fenlatro.core.networking.aws.config.android.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifyConfigParserImpl_Factory implements Factory<AmplifyConfigParserImpl> {
  // With Hilt's ApplicationContext qualifier this resolves to the application context rather than
  // an activity's, so the parser keeps no reference to a short-lived screen.
  public final Provider<Context> contextProvider;

  public final Provider<Json> jsonProvider;

  public AmplifyConfigParserImpl_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AmplifyConfigParserImpl get() {
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static AmplifyConfigParserImpl_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new AmplifyConfigParserImpl_Factory(contextProvider, jsonProvider);
  }

  public static AmplifyConfigParserImpl newInstance(Context context, Json json) {
    return new AmplifyConfigParserImpl(context, json);
  }
}
