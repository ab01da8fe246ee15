/*
 * Creates PushNotificationsInitializerImpl objects for Dagger from two stored providers, one for a
 * NotificationManagerCompat and one for a StringProvider. get resolves both providers and passes
 * the values to newInstance, which calls the constructor with the notification manager first. This
 * class caches nothing, so every get call builds a new initializer and queries both providers
 * again.
 */
package com.fenlatro.feature.push_notifications.impl.appstartup;

import androidx.core.app.NotificationManagerCompat;

import com.fenlatro.core.common.utils.android.data.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsInitializerImpl_Factory implements Factory<PushNotificationsInitializerImpl> {
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<StringProvider> stringProvider;

  public PushNotificationsInitializerImpl_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PushNotificationsInitializerImpl get() {
    // The notification manager is fetched before the string provider. Whether either value is a
    // shared object is decided by its own binding, not by this factory.
    return newInstance(notificationManagerProvider.get(), stringProvider.get());
  }

  public static PushNotificationsInitializerImpl_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new PushNotificationsInitializerImpl_Factory(notificationManagerProvider, stringProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are needed.
   */
  public static PushNotificationsInitializerImpl newInstance(
      NotificationManagerCompat notificationManager, StringProvider stringProvider) {
    return new PushNotificationsInitializerImpl(notificationManager, stringProvider);
  }
}
