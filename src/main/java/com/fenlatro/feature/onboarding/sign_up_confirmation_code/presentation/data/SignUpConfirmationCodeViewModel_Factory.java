/*
 * Builds SignUpConfirmationCodeViewModel instances for Dagger from nine providers, one for each
 * constructor argument. The component wraps its providers once through create. Each get then pulls
 * one dependency from every provider, in constructor order, and hands all nine to newInstance,
 * which calls the constructor. Several inputs, such as the onboarding-details, timer, analytics,
 * notification and phone-formatting providers, match ResetPasswordViewModel_Factory, but here they
 * are paired with sign-up code use cases.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmSignUpConfirmationCodeUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendSignUpConfirmationCodeUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.SendSignUpConfirmationCodeUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpConfirmationCodeViewModel_Factory implements Factory<SignUpConfirmationCodeViewModel> {
  /**
   * The nine provider fields follow the parameter order of newInstance, and get reads them in that
   * order.
   */
  public final Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider;

  public final Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider;

  public final Provider<ConfirmSignUpConfirmationCodeUseCase> confirmSignUpCodeProvider;

  public final Provider<ResendSignUpConfirmationCodeUseCase> resendSignUpCodeProvider;

  public final Provider<SendSignUpConfirmationCodeUseCase> sendSignUpCodeProvider;

  /**
   * Supplies the use case the ViewModel receives for updating the confirmation-code state. It is
   * called once per get, like the other providers.
   */
  public final Provider<SignUpUpdateConfirmationCodeStateUseCase> updateConfirmationCodeStateProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider;

  /**
   * Only stores the nine providers. No dependency is built until get runs.
   */
  public SignUpConfirmationCodeViewModel_Factory(
      Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider,
      Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider,
      Provider<ConfirmSignUpConfirmationCodeUseCase> confirmSignUpCodeProvider,
      Provider<ResendSignUpConfirmationCodeUseCase> resendSignUpCodeProvider,
      Provider<SendSignUpConfirmationCodeUseCase> sendSignUpCodeProvider,
      Provider<SignUpUpdateConfirmationCodeStateUseCase> updateConfirmationCodeStateProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider) {
    this.userOnboardingDetailsProvider = userOnboardingDetailsProvider;
    this.resendPasswordTimerProvider = resendPasswordTimerProvider;
    this.logAnalyticsEventProvider = logAnalyticsEventProvider;
    this.confirmSignUpCodeProvider = confirmSignUpCodeProvider;
    this.resendSignUpCodeProvider = resendSignUpCodeProvider;
    this.sendSignUpCodeProvider = sendSignUpCodeProvider;
    this.updateConfirmationCodeStateProvider = updateConfirmationCodeStateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.formatPhoneNumberProvider = formatPhoneNumberProvider;
  }

  @Override
  public SignUpConfirmationCodeViewModel get() {
    // Calls the nine providers left to right, once per ViewModel. Unscoped dependencies are new
    // for each ViewModel, while scoped ones are shared between them. If any provider throws, the
    // ViewModel is not built.
    return newInstance(userOnboardingDetailsProvider.get(), resendPasswordTimerProvider.get(), logAnalyticsEventProvider.get(), confirmSignUpCodeProvider.get(), resendSignUpCodeProvider.get(), sendSignUpCodeProvider.get(), updateConfirmationCodeStateProvider.get(), notificationManagerProvider.get(), formatPhoneNumberProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its providers. It adds nothing beyond the
   * constructor.
   */
  public static SignUpConfirmationCodeViewModel_Factory create(
      Provider<GetUserOnboardingDetailsUseCase> userOnboardingDetailsProvider,
      Provider<ResendPasswordTimerUseCase> resendPasswordTimerProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventProvider,
      Provider<ConfirmSignUpConfirmationCodeUseCase> confirmSignUpCodeProvider,
      Provider<ResendSignUpConfirmationCodeUseCase> resendSignUpCodeProvider,
      Provider<SendSignUpConfirmationCodeUseCase> sendSignUpCodeProvider,
      Provider<SignUpUpdateConfirmationCodeStateUseCase> updateConfirmationCodeStateProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider) {
    return new SignUpConfirmationCodeViewModel_Factory(userOnboardingDetailsProvider, resendPasswordTimerProvider, logAnalyticsEventProvider, confirmSignUpCodeProvider, resendSignUpCodeProvider, sendSignUpCodeProvider, updateConfirmationCodeStateProvider, notificationManagerProvider, formatPhoneNumberProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, bypassing the providers. The
   * parameter order is the ViewModel constructor's order, and get relies on it.
   */
  public static SignUpConfirmationCodeViewModel newInstance(
      GetUserOnboardingDetailsUseCase userOnboardingDetailsUseCase,
      ResendPasswordTimerUseCase resendPasswordTimerUseCase,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      ConfirmSignUpConfirmationCodeUseCase confirmSignUpCodeUseCase,
      ResendSignUpConfirmationCodeUseCase resendSignUpCodeUseCase,
      SendSignUpConfirmationCodeUseCase sendSignUpCodeUseCase,
      SignUpUpdateConfirmationCodeStateUseCase updateConfirmationCodeStateUseCase,
      NotificationManager notificationManager,
      FormatPhoneNumberUseCase formatPhoneNumberUseCase) {
    // Each call returns a new ViewModel, with no caching. Keeping the instance alive is left to
    // the ViewModel store that asks for it.
    return new SignUpConfirmationCodeViewModel(userOnboardingDetailsUseCase, resendPasswordTimerUseCase, logAnalyticsEventUseCase, confirmSignUpCodeUseCase, resendSignUpCodeUseCase, sendSignUpCodeUseCase, updateConfirmationCodeStateUseCase, notificationManager, formatPhoneNumberUseCase);
  }
}
