/*
 * Builds CreatePasswordViewModel instances for Dagger from five dependency providers. The
 * constructor or create stores one Provider per dependency. Each get call then asks every provider
 * for a value and passes the five results, in constructor order, to newInstance, which calls the
 * view model's constructor. Nothing is cached here, so each get yields a new view model. Whether
 * the dependencies themselves are shared between view models depends only on how the supplied
 * providers are scoped.
 */
package com.fenlatro.feature.onboarding.create_password.presentation;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDefaultPasswordUseCase;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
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
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  /**
   * Providers are held rather than values so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<UpdateDefaultPasswordUseCase> updateDefaultPasswordUseCaseProvider;

  public final Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, with a
   * NullPointerException inside get.
   */
  public CreatePasswordViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<UpdateDefaultPasswordUseCase> updateDefaultPasswordUseCaseProvider,
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.updateDefaultPasswordUseCaseProvider = updateDefaultPasswordUseCaseProvider;
    this.getUserOnboardingDetailsUseCaseProvider = getUserOnboardingDetailsUseCaseProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // The providers are called left to right. If one of them throws, no view model is built, and
    // the later providers are never asked for a value.
    return newInstance(notificationManagerProvider.get(), featureFlagRepositoryProvider.get(), logAnalyticsEventUseCaseProvider.get(), updateDefaultPasswordUseCaseProvider.get(), getUserOnboardingDetailsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that Dagger component code can call. It takes the same
   * five providers in the same order.
   */
  public static CreatePasswordViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<UpdateDefaultPasswordUseCase> updateDefaultPasswordUseCaseProvider,
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider) {
    return new CreatePasswordViewModel_Factory(notificationManagerProvider, featureFlagRepositoryProvider, logAnalyticsEventUseCaseProvider, updateDefaultPasswordUseCaseProvider, getUserOnboardingDetailsUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the providers.
   * Get relies on it, so the constructor wiring lives in this one place.
   */
  public static CreatePasswordViewModel newInstance(NotificationManager notificationManager,
      FeatureFlagRepository featureFlagRepository,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      UpdateDefaultPasswordUseCase updateDefaultPasswordUseCase,
      GetUserOnboardingDetailsUseCase getUserOnboardingDetailsUseCase) {
    return new CreatePasswordViewModel(notificationManager, featureFlagRepository, logAnalyticsEventUseCase, updateDefaultPasswordUseCase, getUserOnboardingDetailsUseCase);
  }
}
