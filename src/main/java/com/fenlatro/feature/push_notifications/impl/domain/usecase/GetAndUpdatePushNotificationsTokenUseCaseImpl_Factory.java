/*
 * Creates GetAndUpdatePushNotificationsTokenUseCaseImpl objects by combining two dependencies: a
 * PushNotificationTokenRetrievalUseCase and an UpdateDevicePushTokenUseCase from the
 * authentication module. get resolves both providers, retrieval first, and passes them to
 * newInstance in constructor order. This class caches nothing, so every get returns a new use case
 * built from freshly resolved dependencies.
 */
package com.fenlatro.feature.push_notifications.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDevicePushTokenUseCase;
import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAndUpdatePushNotificationsTokenUseCaseImpl_Factory implements Factory<GetAndUpdatePushNotificationsTokenUseCaseImpl> {
  /**
   * Source of the token retrieval step. It is resolved only when get runs, never in the
   * constructor.
   */
  public final Provider<PushNotificationTokenRetrievalUseCase> retrievalUseCaseProvider;

  /**
   * Source of the authentication-side token update step. Like the retrieval provider, it is
   * resolved only in get.
   */
  public final Provider<UpdateDevicePushTokenUseCase> updateTokenUseCaseProvider;

  public GetAndUpdatePushNotificationsTokenUseCaseImpl_Factory(
      Provider<PushNotificationTokenRetrievalUseCase> retrievalUseCaseProvider,
      Provider<UpdateDevicePushTokenUseCase> updateTokenUseCaseProvider) {
    this.retrievalUseCaseProvider = retrievalUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
  }

  @Override
  public GetAndUpdatePushNotificationsTokenUseCaseImpl get() {
    return newInstance(retrievalUseCaseProvider.get(), updateTokenUseCaseProvider.get());
  }

  public static GetAndUpdatePushNotificationsTokenUseCaseImpl_Factory create(
      Provider<PushNotificationTokenRetrievalUseCase> retrievalUseCaseProvider,
      Provider<UpdateDevicePushTokenUseCase> updateTokenUseCaseProvider) {
    return new GetAndUpdatePushNotificationsTokenUseCaseImpl_Factory(retrievalUseCaseProvider, updateTokenUseCaseProvider);
  }

  /**
   * The argument order must match the constructor: the retrieval use case first, then the update
   * use case. Swapping them would not compile, because the two types differ.
   */
  public static GetAndUpdatePushNotificationsTokenUseCaseImpl newInstance(
      PushNotificationTokenRetrievalUseCase retrievalUseCase,
      UpdateDevicePushTokenUseCase updateTokenUseCase) {
    return new GetAndUpdatePushNotificationsTokenUseCaseImpl(retrievalUseCase, updateTokenUseCase);
  }
}
