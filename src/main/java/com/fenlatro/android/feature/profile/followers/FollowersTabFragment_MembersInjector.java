/*
 * Fills the analyticsTracker field of a FollowersTabFragment. injectMembers asks the provider for
 * a tracker on each call and hands it to the static injectAnalyticsTracker, which assigns the
 * field directly. The field therefore has to stay visible to this class within the package.
 */
package com.fenlatro.android.feature.profile.followers;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FollowersTabFragment_MembersInjector implements MembersInjector<FollowersTabFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FollowersTabFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FollowersTabFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FollowersTabFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(FollowersTabFragment instance) {
    // Each call takes a new value from the provider, so injecting the same fragment twice can
    // replace its tracker unless the provider is scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.profile.followers.FollowersTabFragment.analyticsTracker")
  public static void injectAnalyticsTracker(FollowersTabFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
