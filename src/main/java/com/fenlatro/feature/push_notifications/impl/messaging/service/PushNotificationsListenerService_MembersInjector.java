/*
 * Fills the two injected fields of PushNotificationsListenerService, the Pinpoint notification
 * client and the notification manager, from Dagger providers. The create method wraps both
 * providers. Each injectMembers call pulls one value from each provider and writes it through the
 * static setters, which can also be called on their own.
 */
package com.fenlatro.feature.push_notifications.impl.messaging.service;

import androidx.core.app.NotificationManagerCompat;

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsListenerService_MembersInjector implements MembersInjector<PushNotificationsListenerService> {
  public final Provider<NotificationClient> notificationClientProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public PushNotificationsListenerService_MembersInjector(
      Provider<NotificationClient> notificationClientProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationClientProvider = notificationClientProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static MembersInjector<PushNotificationsListenerService> create(
      Provider<NotificationClient> notificationClientProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new PushNotificationsListenerService_MembersInjector(notificationClientProvider, notificationManagerCompatProvider);
  }

  @Override
  public void injectMembers(PushNotificationsListenerService instance) {
    // Both providers are queried on every injection, so whether the service gets a shared or a new
    // instance depends on how each provider is bound; the client is set before the manager.
    injectNotificationClient(instance, notificationClientProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
  }

  /**
   * The signature string names the target field so Dagger can match this setter to it; the field
   * must not be private for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService.notificationClient")
  public static void injectNotificationClient(PushNotificationsListenerService instance,
      NotificationClient notificationClient) {
    instance.notificationClient = notificationClient;
  }

  @InjectedFieldSignature("com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService.notificationManagerCompat")
  public static void injectNotificationManagerCompat(PushNotificationsListenerService instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
