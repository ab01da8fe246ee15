/*
 * Fills the analyticsTracker and googleLoginContract fields of a LandingFragment from Dagger
 * providers. injectMembers fetches each value once and hands it to a static setter that assigns
 * the field directly. Because the assignments are made from this class, both fields must be
 * visible within the package.
 */
package com.fenlatro.android.feature.landing;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * One provider per injected field; each is queried on every injectMembers call, never cached
   * here.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<GoogleLoginContract> googleLoginContractProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public LandingFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GoogleLoginContract> googleLoginContractProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.googleLoginContractProvider = googleLoginContractProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GoogleLoginContract> googleLoginContractProvider) {
    return new LandingFragment_MembersInjector(analyticsTrackerProvider, googleLoginContractProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // The tracker is set before the login contract; if a provider throws, the fields set before it
    // stay set and the ones after it stay untouched.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectGoogleLoginContract(instance, googleLoginContractProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; the annotation names the
   * field this method writes.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.landing.LandingFragment.analyticsTracker")
  public static void injectAnalyticsTracker(LandingFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Plain field write with no null check; whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.landing.LandingFragment.googleLoginContract")
  public static void injectGoogleLoginContract(LandingFragment instance,
      GoogleLoginContract googleLoginContract) {
    instance.googleLoginContract = googleLoginContract;
  }
}
