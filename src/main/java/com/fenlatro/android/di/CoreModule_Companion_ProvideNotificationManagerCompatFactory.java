/*
 * Creates a NotificationManagerCompat from the Context supplied by its provider, via
 * CoreModule.Companion.provideNotificationManagerCompat.
 */
package com.fenlatro.android.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() calls the module method again. The ApplicationContext qualifier means
 * the Context that arrives is the one bound under that Hilt qualifier, not an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // Turns a null from the module method into a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideNotificationManagerCompat(context));
  }
}
