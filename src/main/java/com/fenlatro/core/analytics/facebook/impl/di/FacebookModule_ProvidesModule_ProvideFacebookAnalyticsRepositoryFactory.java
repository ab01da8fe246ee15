/*
 * Builds a FacebookAnalyticsRepository for injection by first pulling an AppEventsLogger from its
 * provider and then handing it to the module's provide method. Each get() repeats both steps, so
 * any reuse of the logger or repository depends on how the providers and component are scoped, not
 * on this class.
 */
package com.fenlatro.core.analytics.facebook.impl.di;

import com.facebook.appevents.AppEventsLogger;
import com.fenlatro.core.analytics.facebook.impl.repository.FacebookAnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory implements Factory<FacebookAnalyticsRepository> {
  public final Provider<AppEventsLogger> loggerProvider;

  public FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory(
      Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalyticsRepository get() {
    return provideFacebookAnalyticsRepository(loggerProvider.get());
  }

  public static FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory create(
      Provider<AppEventsLogger> loggerProvider) {
    return new FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory(loggerProvider);
  }

  public static FacebookAnalyticsRepository provideFacebookAnalyticsRepository(
      AppEventsLogger logger) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(FacebookModule.ProvidesModule.INSTANCE.provideFacebookAnalyticsRepository(logger));
  }
}
