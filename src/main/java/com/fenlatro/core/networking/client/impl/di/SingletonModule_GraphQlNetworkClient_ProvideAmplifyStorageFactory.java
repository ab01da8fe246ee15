/*
 * Provides the KotlinStorageFacade from the GraphQlNetworkClient module. There are no
 * dependencies, so create() returns one shared factory from InstanceHolder.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.kotlin.storage.KotlinStorageFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory implements Factory<KotlinStorageFacade> {
  @Override
  public KotlinStorageFacade get() {
    return provideAmplifyStorage();
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is consulted on every call, and a null storage facade stops injection with a
   * NullPointerException instead of being passed on.
   */
  public static KotlinStorageFacade provideAmplifyStorage() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideAmplifyStorage());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory INSTANCE = new SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory();
  }
}
