/*
 * Builds UserLocationInterceptor from a provider of the use case that reads the user's location.
 * The factory stores that provider, and get() fetches a use case on every call and passes it to
 * newInstance, which constructs the interceptor directly.
 */
package com.fenlatro.core.networking.client.impl.data.network;

import com.fenlatro.core.analytics.api.domain.usecase.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so nothing here reuses an interceptor between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationInterceptor_Factory implements Factory<UserLocationInterceptor> {
  public final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public UserLocationInterceptor_Factory(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  @Override
  public UserLocationInterceptor get() {
    return newInstance(getUserLocationUseCaseProvider.get());
  }

  public static UserLocationInterceptor_Factory create(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    return new UserLocationInterceptor_Factory(getUserLocationUseCaseProvider);
  }

  public static UserLocationInterceptor newInstance(
      GetUserLocationUseCase getUserLocationUseCase) {
    return new UserLocationInterceptor(getUserLocationUseCase);
  }
}
