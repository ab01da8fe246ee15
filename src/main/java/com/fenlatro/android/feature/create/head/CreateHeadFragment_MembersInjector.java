/*
 * Fills CreateHeadFragment's analyticsTracker field from a provider. injectMembers is the path for
 * the whole instance, and the static setter writes the single field.
 */
package com.fenlatro.android.feature.create.head;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateHeadFragment_MembersInjector implements MembersInjector<CreateHeadFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CreateHeadFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<CreateHeadFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateHeadFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CreateHeadFragment instance) {
    // Calls the provider on each injection, so the tracker is shared across fragments only if the
    // provider is scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.create.head.CreateHeadFragment.analyticsTracker")
  public static void injectAnalyticsTracker(CreateHeadFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Writes the field directly, so analyticsTracker must stay accessible from this package.
    instance.analyticsTracker = analyticsTracker;
  }
}
