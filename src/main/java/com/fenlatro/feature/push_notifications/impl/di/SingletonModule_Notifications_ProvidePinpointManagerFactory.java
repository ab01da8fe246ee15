/*
 * Supplies the PinpointManager that SingletonModule.Notifications builds from the application
 * Context in contextProvider. The metadata records Singleton scope, but this class keeps no
 * instance and calls the module on every get. The NotificationClient factory in this package takes
 * this manager as its input.
 */
package com.fenlatro.feature.push_notifications.impl.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SingletonModule_Notifications_ProvidePinpointManagerFactory implements Factory<PinpointManager> {
  public final Provider<Context> contextProvider;

  public SingletonModule_Notifications_ProvidePinpointManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PinpointManager get() {
    return providePinpointManager(contextProvider.get());
  }

  public static SingletonModule_Notifications_ProvidePinpointManagerFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_Notifications_ProvidePinpointManagerFactory(contextProvider);
  }

  public static PinpointManager providePinpointManager(Context context) {
    // A null manager from the module fails here with an exception, so no null is provided.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Notifications.INSTANCE.providePinpointManager(context));
  }
}
