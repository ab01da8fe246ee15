/*
 * Sets the injected field of EnterAgeFragment. It holds one AnalyticsTracker provider, and each
 * injectMembers call takes a tracker from it and writes it into the fragment's analyticsTracker
 * field.
 */
package com.fenlatro.android.feature.onboarding.age;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterAgeFragment_MembersInjector implements MembersInjector<EnterAgeFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EnterAgeFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<EnterAgeFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EnterAgeFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EnterAgeFragment instance) {
    // The provider is asked on every injection, so whether two fragments share one tracker depends
    // on how that provider is scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.onboarding.age.EnterAgeFragment.analyticsTracker")
  public static void injectAnalyticsTracker(EnterAgeFragment instance,
      AnalyticsTracker analyticsTracker) {
    // The assignment comes from another class in the same package, so the fragment's
    // analyticsTracker field cannot be private.
    instance.analyticsTracker = analyticsTracker;
  }
}
