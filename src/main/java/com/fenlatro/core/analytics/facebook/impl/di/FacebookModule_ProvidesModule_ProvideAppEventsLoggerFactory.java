/*
 * Supplies an AppEventsLogger to the dependency graph by resolving a Context from its provider on
 * each get() and passing it to the module's provide method. The null check turns a null result
 * from that method into an immediate failure rather than a null binding reaching consumers.
 */
package com.fenlatro.core.analytics.facebook.impl.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  /**
   * Queried on every get() call; the qualifier metadata marks this dependency as the application
   * Context, so an activity context binding would not satisfy it.
   */
  public final Provider<Context> contextProvider;

  public FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLogger(contextProvider.get());
  }

  public static FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory create(
      Provider<Context> contextProvider) {
    return new FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(FacebookModule.ProvidesModule.INSTANCE.provideAppEventsLogger(context));
  }
}
