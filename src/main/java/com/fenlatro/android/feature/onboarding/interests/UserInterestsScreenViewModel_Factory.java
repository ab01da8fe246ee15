/*
 * Creates UserInterestsScreenViewModel. get takes an AnalyticsTracker from the stored provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.fenlatro.android.feature.onboarding.interests;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call builds a new view model and asks the provider for a
 * tracker again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInterestsScreenViewModel_Factory implements Factory<UserInterestsScreenViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public UserInterestsScreenViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public UserInterestsScreenViewModel get() {
    // Nothing is cached here; the caller decides how long the view model lives.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static UserInterestsScreenViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UserInterestsScreenViewModel_Factory(analyticsTrackerProvider);
  }

  public static UserInterestsScreenViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new UserInterestsScreenViewModel(analyticsTracker);
  }
}
