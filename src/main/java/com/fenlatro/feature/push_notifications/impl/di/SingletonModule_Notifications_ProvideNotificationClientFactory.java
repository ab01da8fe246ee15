/*
 * Supplies a Pinpoint NotificationClient by passing the PinpointManager from its provider to
 * SingletonModule.Notifications.provideNotificationClient. The metadata records Singleton scope
 * for this binding. This class itself stores no client and asks the module for one on every get
 * call, resolving the manager provider each time.
 */
package com.fenlatro.feature.push_notifications.impl.di;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_Notifications_ProvideNotificationClientFactory implements Factory<NotificationClient> {
  /**
   * This provider is resolved only inside get, so the PinpointManager is not built when the
   * factory is created.
   */
  public final Provider<PinpointManager> pinpointManagerProvider;

  public SingletonModule_Notifications_ProvideNotificationClientFactory(
      Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public NotificationClient get() {
    return provideNotificationClient(pinpointManagerProvider.get());
  }

  public static SingletonModule_Notifications_ProvideNotificationClientFactory create(
      Provider<PinpointManager> pinpointManagerProvider) {
    return new SingletonModule_Notifications_ProvideNotificationClientFactory(pinpointManagerProvider);
  }

  public static NotificationClient provideNotificationClient(PinpointManager pinpointManager) {
    // If the module returns null, this line throws instead of providing a null client.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Notifications.INSTANCE.provideNotificationClient(pinpointManager));
  }
}
