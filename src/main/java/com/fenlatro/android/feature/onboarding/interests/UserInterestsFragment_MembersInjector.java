/*
 * Fills the injected field of UserInterestsFragment. It keeps one AnalyticsTracker provider, and
 * each injectMembers call takes a tracker from it and stores it in the fragment's analyticsTracker
 * field.
 */
package com.fenlatro.android.feature.onboarding.interests;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserInterestsFragment_MembersInjector implements MembersInjector<UserInterestsFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public UserInterestsFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<UserInterestsFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UserInterestsFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UserInterestsFragment instance) {
    // A tracker is requested on every injection, so whether fragments share one depends on the
    // provider's scope.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment.analyticsTracker")
  public static void injectAnalyticsTracker(UserInterestsFragment instance,
      AnalyticsTracker analyticsTracker) {
    // This is assigned from another class in the same package, so the analyticsTracker field must
    // not be private.
    instance.analyticsTracker = analyticsTracker;
  }
}
