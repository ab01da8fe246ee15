/*
 * Dagger factory that builds EnterPhoneViewModel from providers of AnalyticsTracker,
 * AnalyticsRepository and OnboardingUpdatePhoneNumberIsoCodeUseCase. Each get call draws one value
 * from every provider and hands the three values to newInstance, producing a fresh view model.
 * create is the static wiring entry point.
 */
package com.fenlatro.android.feature.onboarding;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPhoneViewModel_Factory implements Factory<EnterPhoneViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> updatePhoneNumberIsoCodeUseCaseProvider;

  public EnterPhoneViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> updatePhoneNumberIsoCodeUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.updatePhoneNumberIsoCodeUseCaseProvider = updatePhoneNumberIsoCodeUseCaseProvider;
  }

  @Override
  public EnterPhoneViewModel get() {
    // Providers are queried per call, so any unscoped dependency is a new instance for each view
    // model.
    return newInstance(analyticsTrackerProvider.get(), analyticsRepositoryProvider.get(), updatePhoneNumberIsoCodeUseCaseProvider.get());
  }

  public static EnterPhoneViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> updatePhoneNumberIsoCodeUseCaseProvider) {
    return new EnterPhoneViewModel_Factory(analyticsTrackerProvider, analyticsRepositoryProvider, updatePhoneNumberIsoCodeUseCaseProvider);
  }

  /**
   * Parameters follow EnterPhoneViewModel's constructor order. Keep them in step with that
   * constructor and with get.
   */
  public static EnterPhoneViewModel newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsRepository analyticsRepository,
      OnboardingUpdatePhoneNumberIsoCodeUseCase updatePhoneNumberIsoCodeUseCase) {
    return new EnterPhoneViewModel(analyticsTracker, analyticsRepository, updatePhoneNumberIsoCodeUseCase);
  }
}
