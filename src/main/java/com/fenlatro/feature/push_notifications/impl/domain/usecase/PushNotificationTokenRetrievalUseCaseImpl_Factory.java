/*
 * Creates PushNotificationTokenRetrievalUseCaseImpl objects from a PushNotificationsRepository
 * supplied through a provider. Each get call resolves the repository and constructs a new use
 * case, and this class caches nothing.
 */
package com.fenlatro.feature.push_notifications.impl.domain.usecase;

import com.fenlatro.feature.push_notifications.impl.domain.PushNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationTokenRetrievalUseCaseImpl_Factory implements Factory<PushNotificationTokenRetrievalUseCaseImpl> {
  public final Provider<PushNotificationsRepository> repositoryProvider;

  public PushNotificationTokenRetrievalUseCaseImpl_Factory(
      Provider<PushNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationTokenRetrievalUseCaseImpl get() {
    // The repository provider is resolved here, not in the constructor, so creating the factory
    // does not build a repository.
    return newInstance(repositoryProvider.get());
  }

  public static PushNotificationTokenRetrievalUseCaseImpl_Factory create(
      Provider<PushNotificationsRepository> repositoryProvider) {
    return new PushNotificationTokenRetrievalUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static PushNotificationTokenRetrievalUseCaseImpl newInstance(
      PushNotificationsRepository repository) {
    return new PushNotificationTokenRetrievalUseCaseImpl(repository);
  }
}
