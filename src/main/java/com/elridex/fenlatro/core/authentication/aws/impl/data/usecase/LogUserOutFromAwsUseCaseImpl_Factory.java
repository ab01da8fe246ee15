/*
 * Builds LogUserOutFromAwsUseCaseImpl objects for Dagger. The held Provider supplies a
 * SuspendProvider of a Result-wrapped AWSMobileClient, and get hands that value to newInstance,
 * which calls the use case's constructor. The static create and newInstance methods let generated
 * component code build either the factory or the use case directly.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.data.usecase;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.fenlatro.core.common.utils.kotlin.SuspendProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Result;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogUserOutFromAwsUseCaseImpl_Factory implements Factory<LogUserOutFromAwsUseCaseImpl> {
  public final Provider<SuspendProvider<Result<AWSMobileClient>>> clientProvider;

  public LogUserOutFromAwsUseCaseImpl_Factory(
      Provider<SuspendProvider<Result<AWSMobileClient>>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LogUserOutFromAwsUseCaseImpl get() {
    // The provider is queried on every call and newInstance always constructs anew, so each get
    // yields a separate use case.
    return newInstance(clientProvider.get());
  }

  public static LogUserOutFromAwsUseCaseImpl_Factory create(
      Provider<SuspendProvider<Result<AWSMobileClient>>> clientProvider) {
    return new LogUserOutFromAwsUseCaseImpl_Factory(clientProvider);
  }

  /**
   * Skips the Provider layer for callers that already hold the client supplier.
   */
  public static LogUserOutFromAwsUseCaseImpl newInstance(
      SuspendProvider<Result<AWSMobileClient>> client) {
    return new LogUserOutFromAwsUseCaseImpl(client);
  }
}
