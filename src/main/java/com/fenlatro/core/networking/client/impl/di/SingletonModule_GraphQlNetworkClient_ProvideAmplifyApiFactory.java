/*
 * Supplies the KotlinApiFacade from the GraphQlNetworkClient module. It takes no inputs, so
 * create() always hands out the one factory held in InstanceHolder.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.kotlin.api.KotlinApiFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory implements Factory<KotlinApiFacade> {
  @Override
  public KotlinApiFacade get() {
    return provideAmplifyApi();
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether the same facade comes back depends on that module
   * method. A null result is rejected with a NullPointerException.
   */
  public static KotlinApiFacade provideAmplifyApi() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideAmplifyApi());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory INSTANCE = new SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory();
  }
}
