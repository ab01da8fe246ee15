/*
 * Builds AuthenticationNetworkInterfaceImpl instances from five providers: an Apollo GraphQL
 * client, the Amplify Kotlin API and auth facades, a coroutine dispatcher, and a serializer for
 * GraphQL request variables. Nothing is resolved when the factory is constructed. get() takes one
 * value from each provider and passes them to newInstance, which is the only caller of the
 * constructor.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher is the only dependency with a qualifier and must be the one bound under
 * IoDispatcherQualifier. The Apollo client, both facades and the serializer are injected by type,
 * and the empty scope entry means the factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class AuthenticationNetworkInterfaceImpl_Factory implements Factory<AuthenticationNetworkInterfaceImpl> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<KotlinApiFacade> kotlinApiFacadeProvider;

  public final Provider<KotlinAuthFacade> kotlinAuthFacadeProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This is Amplify's GraphQLRequest.VariablesSerializer type. The component graph needs a binding
   * for it, or this factory's dependencies cannot be satisfied.
   */
  public final Provider<GraphQLRequest.VariablesSerializer> variablesSerializerProvider;

  public AuthenticationNetworkInterfaceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GraphQLRequest.VariablesSerializer> variablesSerializerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.kotlinApiFacadeProvider = kotlinApiFacadeProvider;
    this.kotlinAuthFacadeProvider = kotlinAuthFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.variablesSerializerProvider = variablesSerializerProvider;
  }

  /**
   * One call queries each provider once, left to right, and returns a new network interface. The
   * client and facades are shared between instances only if their own bindings return the same
   * object.
   */
  @Override
  public AuthenticationNetworkInterfaceImpl get() {
    return newInstance(apolloClientProvider.get(), kotlinApiFacadeProvider.get(), kotlinAuthFacadeProvider.get(), ioDispatcherProvider.get(), variablesSerializerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The five providers stay unresolved until get() is called
   * on the returned factory.
   */
  public static AuthenticationNetworkInterfaceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GraphQLRequest.VariablesSerializer> variablesSerializerProvider) {
    return new AuthenticationNetworkInterfaceImpl_Factory(apolloClientProvider, kotlinApiFacadeProvider, kotlinAuthFacadeProvider, ioDispatcherProvider, variablesSerializerProvider);
  }

  /**
   * The order is client, API facade, auth facade, dispatcher, serializer, matching the parameters
   * of get()'s call.
   */
  public static AuthenticationNetworkInterfaceImpl newInstance(ApolloClient apolloClient,
      KotlinApiFacade kotlinApiFacade, KotlinAuthFacade kotlinAuthFacade,
      CoroutineDispatcher ioDispatcher, GraphQLRequest.VariablesSerializer variablesSerializer) {
    return new AuthenticationNetworkInterfaceImpl(apolloClient, kotlinApiFacade, kotlinAuthFacade, ioDispatcher, variablesSerializer);
  }
}
