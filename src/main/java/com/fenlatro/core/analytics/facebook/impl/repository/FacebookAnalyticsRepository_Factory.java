/*
 * Constructs FacebookAnalyticsRepository directly through its constructor, given an
 * AppEventsLogger taken from the injected provider. get() asks the provider for a logger on each
 * call and passes it to newInstance, which callers can also use to build a repository without
 * going through a provider.
 */
package com.fenlatro.core.analytics.facebook.impl.repository;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookAnalyticsRepository_Factory implements Factory<FacebookAnalyticsRepository> {
  public final Provider<AppEventsLogger> loggerProvider;

  public FacebookAnalyticsRepository_Factory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalyticsRepository get() {
    return newInstance(loggerProvider.get());
  }

  public static FacebookAnalyticsRepository_Factory create(
      Provider<AppEventsLogger> loggerProvider) {
    return new FacebookAnalyticsRepository_Factory(loggerProvider);
  }

  public static FacebookAnalyticsRepository newInstance(AppEventsLogger logger) {
    return new FacebookAnalyticsRepository(logger);
  }
}
