/*
 * Supplies a lazily built Hilt service component and injects the messaging service's fields once.
 * onCreate injects before calling super, so the fields are already set when
 * FirebaseMessagingService's own onCreate runs.
 */
package com.fenlatro.feature.push_notifications.impl.messaging.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for PushNotificationsListenerService; it creates the service component and injects
 * fields in onCreate.
 */
public abstract class Hilt_PushNotificationsListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure concurrent callers end up
    // sharing a single ServiceComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag makes a second call a no-op.
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection also skips.
      injected = true;
      ((PushNotificationsListenerService_GeneratedInjector) this.generatedComponent()).injectPushNotificationsListenerService(UnsafeCasts.<PushNotificationsListenerService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
