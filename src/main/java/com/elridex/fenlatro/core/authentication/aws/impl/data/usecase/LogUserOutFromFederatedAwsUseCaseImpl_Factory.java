/*
 * Builds LogUserOutFromFederatedAwsUseCaseImpl objects for Dagger. The get method takes the
 * AWSCognitoAuthPlugin from the held Provider and passes it to newInstance, which calls the use
 * case's constructor. The static create wraps a Provider in a new factory, and newInstance builds
 * the use case from an existing plugin.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.data.usecase;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogUserOutFromFederatedAwsUseCaseImpl_Factory implements Factory<LogUserOutFromFederatedAwsUseCaseImpl> {
  public final Provider<AWSCognitoAuthPlugin> pluginProvider;

  public LogUserOutFromFederatedAwsUseCaseImpl_Factory(
      Provider<AWSCognitoAuthPlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public LogUserOutFromFederatedAwsUseCaseImpl get() {
    // Each call builds a new use case, even when the provider returns the same plugin.
    return newInstance(pluginProvider.get());
  }

  public static LogUserOutFromFederatedAwsUseCaseImpl_Factory create(
      Provider<AWSCognitoAuthPlugin> pluginProvider) {
    return new LogUserOutFromFederatedAwsUseCaseImpl_Factory(pluginProvider);
  }

  public static LogUserOutFromFederatedAwsUseCaseImpl newInstance(AWSCognitoAuthPlugin plugin) {
    return new LogUserOutFromFederatedAwsUseCaseImpl(plugin);
  }
}
