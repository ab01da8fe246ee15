/*
 * Obtains the AWSCognitoAuthPlugin from the GraphQlNetworkClient module by passing it an
 * AuthCategory taken from a provider. Each get() fetches the category again and hands it to the
 * module method, whose result must not be null.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory implements Factory<AWSCognitoAuthPlugin> {
  /**
   * Neither the category nor the plugin carries a qualifier, so plain AuthCategory and
   * AWSCognitoAuthPlugin bindings are what connect here.
   */
  public final Provider<AuthCategory> authCategoryProvider;

  public SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory(
      Provider<AuthCategory> authCategoryProvider) {
    this.authCategoryProvider = authCategoryProvider;
  }

  @Override
  public AWSCognitoAuthPlugin get() {
    return provideAWSCognitoAuthPlugin(authCategoryProvider.get());
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory create(
      Provider<AuthCategory> authCategoryProvider) {
    return new SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory(authCategoryProvider);
  }

  /**
   * The non-null check throws a NullPointerException if the module returns null, so dependents
   * never receive a null plugin.
   */
  public static AWSCognitoAuthPlugin provideAWSCognitoAuthPlugin(AuthCategory authCategory) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideAWSCognitoAuthPlugin(authCategory));
  }
}
