/*
 * Produces the ApolloClient binding from three dependencies: an OkHttp Authenticator, a set of
 * OkHttp Interceptors and an Apollo HttpInterceptor. get() resolves all three providers and passes
 * the results to providesApolloClient on the GraphQlNetworkClient module object, which must return
 * non-null. The Singleton scope is only recorded as metadata, and each get() call asks the module
 * for a client again.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.http.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  public final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies a whole Set, which may hold any number of interceptors, including none. A Set keeps
   * no two entries that are equal.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<HttpInterceptor> httpInterceptorProvider;

  public SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates the arguments left to right, so the authenticator is fetched first; if one
    // provider throws, the later ones are not reached.
    return providesApolloClient(authenticatorProvider.get(), interceptorsProvider.get(), httpInterceptorProvider.get());
  }

  public static SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory(authenticatorProvider, interceptorsProvider, httpInterceptorProvider);
  }

  public static ApolloClient providesApolloClient(Authenticator authenticator,
      Set<Interceptor> interceptors, HttpInterceptor httpInterceptor) {
    // Throws NullPointerException when the module returns null, instead of letting a null client
    // reach its users.
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.providesApolloClient(authenticator, interceptors, httpInterceptor));
  }
}
