/*
 * Creates LogInWithPasswordViewModel instances for Dagger from six dependency providers. The
 * constructor or create keeps one Provider per dependency. Each get resolves all six and passes
 * them to newInstance, which forwards them to the view model's constructor. Their order runs from
 * onboarding details and feature flag fetching, through analytics, password login and
 * notifications, to the string provider. Nothing is cached, so each get builds a fresh view model.
 * Whether its dependencies are shared depends only on how the supplied providers are scoped.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.data;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogInWithPasswordViewModel_Factory implements Factory<LogInWithPasswordViewModel> {
  /**
   * Each dependency is held as a Provider so it is resolved per get call rather than when the
   * factory is built.
   */
  public final Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider;

  public final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<LogInWithPasswordUseCase> logInWithPasswordUseCaseProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, yet it is still a Provider that is
   * resolved in get.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Assigns the providers without null checks, so a null provider only fails when get dereferences
   * it.
   */
  public LogInWithPasswordViewModel_Factory(
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<LogInWithPasswordUseCase> logInWithPasswordUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.getUserOnboardingDetailsUseCaseProvider = getUserOnboardingDetailsUseCaseProvider;
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.logInWithPasswordUseCaseProvider = logInWithPasswordUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LogInWithPasswordViewModel get() {
    // Providers are called left to right. If one throws, the view model is not built and the
    // remaining providers are not asked for a value.
    return newInstance(getUserOnboardingDetailsUseCaseProvider.get(), fetchFeatureFlagsUseCaseProvider.get(), logAnalyticsEventUseCaseProvider.get(), logInWithPasswordUseCaseProvider.get(), notificationManagerProvider.get(), stringProvider.get());
  }

  /**
   * Static factory method mirroring the constructor for Dagger component code. Its six parameters
   * come in the same order.
   */
  public static LogInWithPasswordViewModel_Factory create(
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<LogInWithPasswordUseCase> logInWithPasswordUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new LogInWithPasswordViewModel_Factory(getUserOnboardingDetailsUseCaseProvider, fetchFeatureFlagsUseCaseProvider, logAnalyticsEventUseCaseProvider, logInWithPasswordUseCaseProvider, notificationManagerProvider, stringProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved. Get depends on it, so
   * the constructor call lives only here.
   */
  public static LogInWithPasswordViewModel newInstance(
      GetUserOnboardingDetailsUseCase getUserOnboardingDetailsUseCase,
      FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      LogInWithPasswordUseCase logInWithPasswordUseCase, NotificationManager notificationManager,
      StringProvider stringProvider) {
    return new LogInWithPasswordViewModel(getUserOnboardingDetailsUseCase, fetchFeatureFlagsUseCase, logAnalyticsEventUseCase, logInWithPasswordUseCase, notificationManager, stringProvider);
  }
}
