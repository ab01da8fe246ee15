/*
 * Supplies LogAnalyticsEventUseCaseImpl objects that wrap an AnalyticsTracker, which is taken from
 * its provider only when get() runs.
 */
package com.fenlatro.core.analytics.impl.domain.usecase;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogAnalyticsEventUseCaseImpl_Factory implements Factory<LogAnalyticsEventUseCaseImpl> {
  /**
   * Held unresolved, so creating the factory does not create a tracker.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LogAnalyticsEventUseCaseImpl_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LogAnalyticsEventUseCaseImpl get() {
    // A new use case is built on each call, and the tracker is resolved again each time.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static LogAnalyticsEventUseCaseImpl_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LogAnalyticsEventUseCaseImpl_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds the use case directly from a tracker already at hand, without going through the
   * provider.
   */
  public static LogAnalyticsEventUseCaseImpl newInstance(AnalyticsTracker analyticsTracker) {
    return new LogAnalyticsEventUseCaseImpl(analyticsTracker);
  }
}
