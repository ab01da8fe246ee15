/*
 * Builds ResetPasswordViewModel instances for Dagger from ten providers, one for each constructor
 * argument. The component calls create once to wrap its providers. Each later get asks every
 * provider for its dependency, in constructor order, and passes the results to newInstance.
 * newInstance calls the ViewModel constructor directly. No dependency is resolved until get runs,
 * so building the factory itself costs only ten field stores.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmPasswordResetUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendResetPasswordCodeUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * The ten provider fields follow the parameter order of newInstance, and get reads them in that
   * order.
   */
  public final Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider;

  public final Provider<ResendResetPasswordCodeUseCase> resendResetPasswordCodeProvider;

  public final Provider<ConfirmPasswordResetUseCase> confirmPasswordResetProvider;

  public final Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider;

  public final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider;

  public final Provider<LogInWithPasswordUseCase> logInWithPasswordProvider;

  /**
   * Supplies the notification manager used by the reset-password screen. Like the use-case
   * providers, it is called once per get.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider;

  /**
   * Supplies the string source handed to the ViewModel as its last constructor argument.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Only stores the providers and calls none of them. Building a dependency is deferred to each
   * get.
   */
  public ResetPasswordViewModel_Factory(
      Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider,
      Provider<ResendResetPasswordCodeUseCase> resendResetPasswordCodeProvider,
      Provider<ConfirmPasswordResetUseCase> confirmPasswordResetProvider,
      Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider,
      Provider<LogInWithPasswordUseCase> logInWithPasswordProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider,
      Provider<StringProvider> stringProvider) {
    this.userOnboardingDetailsProvider = userOnboardingDetailsProvider;
    this.resendResetPasswordCodeProvider = resendResetPasswordCodeProvider;
    this.confirmPasswordResetProvider = confirmPasswordResetProvider;
    this.resendPasswordTimerProvider = resendPasswordTimerProvider;
    this.fetchFeatureFlagsProvider = fetchFeatureFlagsProvider;
    this.logAnalyticsEventProvider = logAnalyticsEventProvider;
    this.logInWithPasswordProvider = logInWithPasswordProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.formatPhoneNumberProvider = formatPhoneNumberProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Calls all ten providers left to right, once per ViewModel. An unscoped dependency is
    // therefore new for each ViewModel, while a scoped one is shared between them. If any provider
    // throws, no ViewModel is built.
    return newInstance(userOnboardingDetailsProvider.get(), resendResetPasswordCodeProvider.get(), confirmPasswordResetProvider.get(), resendPasswordTimerProvider.get(), fetchFeatureFlagsProvider.get(), logAnalyticsEventProvider.get(), logInWithPasswordProvider.get(), notificationManagerProvider.get(), formatPhoneNumberProvider.get(), stringProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its providers. It adds no logic beyond the
   * constructor.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider,
      Provider<ResendResetPasswordCodeUseCase> resendResetPasswordCodeProvider,
      Provider<ConfirmPasswordResetUseCase> confirmPasswordResetProvider,
      Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider,
      Provider<LogInWithPasswordUseCase> logInWithPasswordProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider,
      Provider<StringProvider> stringProvider) {
    return new ResetPasswordViewModel_Factory(userOnboardingDetailsProvider, resendResetPasswordCodeProvider, confirmPasswordResetProvider, resendPasswordTimerProvider, fetchFeatureFlagsProvider, logAnalyticsEventProvider, logInWithPasswordProvider, notificationManagerProvider, formatPhoneNumberProvider, stringProvider);
  }

  /**
   * Takes dependencies that are already built, bypassing the providers. The parameter order is the
   * ViewModel constructor's order, and get follows it argument for argument.
   */
  public static ResetPasswordViewModel newInstance(
      GetUserOnboardingDetailsUseCase userOnboardingDetailsUseCase,
      ResendResetPasswordCodeUseCase resendResetPasswordCodeUseCase,
      ConfirmPasswordResetUseCase confirmPasswordResetUseCase,
      ResendPasswordTimerUseCase resendPasswordTimerUseCase,
      FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      LogInWithPasswordUseCase logInWithPasswordUseCase,
      NotificationManager notificationManager, FormatPhoneNumberUseCase formatPhoneNumberUseCase,
      StringProvider stringProvider) {
    // Each call returns a new ViewModel; nothing is cached here. Retaining the ViewModel is left
    // to the ViewModel store that asks for it.
    return new ResetPasswordViewModel(userOnboardingDetailsUseCase, resendResetPasswordCodeUseCase, confirmPasswordResetUseCase, resendPasswordTimerUseCase, fetchFeatureFlagsUseCase, logAnalyticsEventUseCase, logInWithPasswordUseCase, notificationManager, formatPhoneNumberUseCase, stringProvider);
  }
}
