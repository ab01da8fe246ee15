/*
 * Creates PushNotificationsRepositoryImpl objects for Dagger from a single provider of a Pinpoint
 * NotificationClient. Each get call resolves the provider and passes the client to newInstance, so
 * every call returns a new repository. Whether the client is shared is decided by the client's own
 * binding.
 */
package com.fenlatro.feature.push_notifications.impl.data;

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsRepositoryImpl_Factory implements Factory<PushNotificationsRepositoryImpl> {
  public final Provider<NotificationClient> notificationClientProvider;

  public PushNotificationsRepositoryImpl_Factory(
      Provider<NotificationClient> notificationClientProvider) {
    this.notificationClientProvider = notificationClientProvider;
  }

  @Override
  public PushNotificationsRepositoryImpl get() {
    return newInstance(notificationClientProvider.get());
  }

  public static PushNotificationsRepositoryImpl_Factory create(
      Provider<NotificationClient> notificationClientProvider) {
    return new PushNotificationsRepositoryImpl_Factory(notificationClientProvider);
  }

  /**
   * Constructs the repository directly from a client the caller already holds.
   */
  public static PushNotificationsRepositoryImpl newInstance(NotificationClient notificationClient) {
    return new PushNotificationsRepositoryImpl(notificationClient);
  }
}
