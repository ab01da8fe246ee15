/*
 * Fills RegisterLastNameFragment's analyticsTracker field. injectMembers resolves the tracker from
 * the stored provider and hands it to the static injectAnalyticsTracker, which assigns the field
 * directly. create and the constructor only store the provider, so nothing is resolved until
 * injection time.
 */
package com.fenlatro.android.feature.onboarding;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterLastNameFragment_MembersInjector implements MembersInjector<RegisterLastNameFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RegisterLastNameFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<RegisterLastNameFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RegisterLastNameFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RegisterLastNameFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.onboarding.RegisterLastNameFragment.analyticsTracker")
  public static void injectAnalyticsTracker(RegisterLastNameFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Direct assignment requires the field to be non-private and visible from this package. Each
    // injectMembers call fetches the tracker again and overwrites any earlier value.
    instance.analyticsTracker = analyticsTracker;
  }
}
