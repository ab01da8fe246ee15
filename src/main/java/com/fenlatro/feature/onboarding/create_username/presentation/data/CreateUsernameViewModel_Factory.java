/*
 * Builds CreateUsernameViewModel instances for Dagger from four dependency providers. The
 * constructor or create keeps one Provider per dependency. Each get resolves all four and hands
 * them, in constructor order, to newInstance, which calls the view model's constructor. No
 * instance is cached, so every get returns a new view model. Whether the dependencies are shared
 * depends only on the scoping of the supplied providers.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.data;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.CheckUsernameAvailabilityUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUsernameViewModel_Factory implements Factory<CreateUsernameViewModel> {
  /**
   * Keeping providers instead of values defers resolving each dependency until get is called.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider;

  public final Provider<CheckUsernameAvailabilityUseCase> checkUsernameAvailabilityUseCaseProvider;

  /**
   * Stores the providers unchecked, so a null one surfaces only as a NullPointerException in get.
   */
  public CreateUsernameViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider,
      Provider<CheckUsernameAvailabilityUseCase> checkUsernameAvailabilityUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.onboardingUpdateUsernameUseCaseProvider = onboardingUpdateUsernameUseCaseProvider;
    this.checkUsernameAvailabilityUseCaseProvider = checkUsernameAvailabilityUseCaseProvider;
  }

  @Override
  public CreateUsernameViewModel get() {
    // The providers are resolved left to right. A throwing provider stops construction before the
    // view model or any later dependency is created.
    return newInstance(notificationManagerProvider.get(), logAnalyticsEventUseCaseProvider.get(), onboardingUpdateUsernameUseCaseProvider.get(), checkUsernameAvailabilityUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor for use by Dagger component code. It takes the four
   * providers in the same order.
   */
  public static CreateUsernameViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider,
      Provider<CheckUsernameAvailabilityUseCase> checkUsernameAvailabilityUseCaseProvider) {
    return new CreateUsernameViewModel_Factory(notificationManagerProvider, logAnalyticsEventUseCaseProvider, onboardingUpdateUsernameUseCaseProvider, checkUsernameAvailabilityUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies. Get routes through it, so the
   * constructor call exists only here.
   */
  public static CreateUsernameViewModel newInstance(NotificationManager notificationManager,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      OnboardingUpdateUsernameUseCase onboardingUpdateUsernameUseCase,
      CheckUsernameAvailabilityUseCase checkUsernameAvailabilityUseCase) {
    return new CreateUsernameViewModel(notificationManager, logAnalyticsEventUseCase, onboardingUpdateUsernameUseCase, checkUsernameAvailabilityUseCase);
  }
}
