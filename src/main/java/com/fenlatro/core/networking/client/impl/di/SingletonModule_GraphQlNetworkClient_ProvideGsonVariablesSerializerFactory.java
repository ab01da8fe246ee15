/*
 * Supplies the GraphQLRequest.VariablesSerializer produced by the GraphQlNetworkClient module.
 * Because it needs no inputs, one factory in InstanceHolder serves every create() call.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.api.graphql.GraphQLRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory implements Factory<GraphQLRequest.VariablesSerializer> {
  @Override
  public GraphQLRequest.VariablesSerializer get() {
    return provideGsonVariablesSerializer();
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module each time and rejects a null serializer with a NullPointerException.
   * Requests therefore never get built with a missing variables serializer.
   */
  public static GraphQLRequest.VariablesSerializer provideGsonVariablesSerializer() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideGsonVariablesSerializer());
  }

  /**
   * Loaded on first access only, so the single factory object exists once create() has been
   * called.
   */
  public static final class InstanceHolder {
    public static final SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory INSTANCE = new SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory();
  }
}
