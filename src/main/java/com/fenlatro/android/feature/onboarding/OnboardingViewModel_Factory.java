/*
 * Assembles OnboardingViewModel for Dagger from twelve providers. They cover identity,
 * notifications, analytics, school selection and the onboarding repository, plus use cases for
 * phone number, ISO code, username, confirmation-code state, owner lookup and logout. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get runs. Each get resolves every provider once and passes the results in order to newInstance,
 * which calls the view-model constructor. The scope metadata is empty, so this factory caches
 * nothing and every get yields a separate view model.
 */
package com.fenlatro.android.feature.onboarding;

import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.FindOwnerByPhoneNumberUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is set here, unlike OnboardingRepository_Factory, which carries the ViewModel
 * scope. Sharing of the repository across calls is therefore decided by the repository's own
 * binding, not by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The twelve provider fields are public and final and are set once in the constructor. Only get
   * reads them. They cannot be replaced after construction, so using a different provider means
   * building a new factory.
   */
  public final Provider<IdentityRepository> identityRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SchoolSelectionRepository> schoolSelectionRepositoryProvider;

  /**
   * This binding is marked ViewModel-scoped in OnboardingRepository_Factory's metadata. Within one
   * view-model component, Dagger can therefore hand out one shared repository.
   */
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> onboardingUpdatePhoneNumberIsoCodeUseCaseProvider;

  public final Provider<OnboardingUpdatePhoneNumberUseCase> onboardingUpdatePhoneNumberUseCaseProvider;

  public final Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider;

  public final Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider;

  public final Provider<SignUpUpdateConfirmationCodeStateUseCase> signUpUpdateConfirmationCodeStateUseCaseProvider;

  public final Provider<FindOwnerByPhoneNumberUseCase> findOwnerByPhoneNumberUseCaseProvider;

  public final Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no
   * dependencies. A null provider only shows up as a NullPointerException when get dereferences
   * it.
   */
  public OnboardingViewModel_Factory(Provider<IdentityRepository> identityRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SchoolSelectionRepository> schoolSelectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> onboardingUpdatePhoneNumberIsoCodeUseCaseProvider,
      Provider<OnboardingUpdatePhoneNumberUseCase> onboardingUpdatePhoneNumberUseCaseProvider,
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider,
      Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider,
      Provider<SignUpUpdateConfirmationCodeStateUseCase> signUpUpdateConfirmationCodeStateUseCaseProvider,
      Provider<FindOwnerByPhoneNumberUseCase> findOwnerByPhoneNumberUseCaseProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.schoolSelectionRepositoryProvider = schoolSelectionRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingUpdatePhoneNumberIsoCodeUseCaseProvider = onboardingUpdatePhoneNumberIsoCodeUseCaseProvider;
    this.onboardingUpdatePhoneNumberUseCaseProvider = onboardingUpdatePhoneNumberUseCaseProvider;
    this.getUserOnboardingDetailsUseCaseProvider = getUserOnboardingDetailsUseCaseProvider;
    this.onboardingUpdateUsernameUseCaseProvider = onboardingUpdateUsernameUseCaseProvider;
    this.signUpUpdateConfirmationCodeStateUseCaseProvider = signUpUpdateConfirmationCodeStateUseCaseProvider;
    this.findOwnerByPhoneNumberUseCaseProvider = findOwnerByPhoneNumberUseCaseProvider;
    this.logUserOutFromAllServicesUseCaseProvider = logUserOutFromAllServicesUseCaseProvider;
  }

  /**
   * Every call builds a fresh view model, so calling get twice yields two instances, each with its
   * own freshly requested dependencies.
   */
  @Override
  public OnboardingViewModel get() {
    // Arguments are evaluated from left to right, so the providers run in the declared order, from
    // the identity repository first to the logout use case last. If one throws, the later
    // providers are not called and no view model is built.
    return newInstance(identityRepositoryProvider.get(), notificationManagerProvider.get(), analyticsTrackerProvider.get(), schoolSelectionRepositoryProvider.get(), onboardingRepositoryProvider.get(), onboardingUpdatePhoneNumberIsoCodeUseCaseProvider.get(), onboardingUpdatePhoneNumberUseCaseProvider.get(), getUserOnboardingDetailsUseCaseProvider.get(), onboardingUpdateUsernameUseCaseProvider.get(), signUpUpdateConfirmationCodeStateUseCaseProvider.get(), findOwnerByPhoneNumberUseCaseProvider.get(), logUserOutFromAllServicesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. All twelve parameter types differ, so passing providers
   * in the wrong order fails to compile instead of silently wiring the wrong dependency.
   */
  public static OnboardingViewModel_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SchoolSelectionRepository> schoolSelectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingUpdatePhoneNumberIsoCodeUseCase> onboardingUpdatePhoneNumberIsoCodeUseCaseProvider,
      Provider<OnboardingUpdatePhoneNumberUseCase> onboardingUpdatePhoneNumberUseCaseProvider,
      Provider<GetUserOnboardingDetailsUseCase> getUserOnboardingDetailsUseCaseProvider,
      Provider<OnboardingUpdateUsernameUseCase> onboardingUpdateUsernameUseCaseProvider,
      Provider<SignUpUpdateConfirmationCodeStateUseCase> signUpUpdateConfirmationCodeStateUseCaseProvider,
      Provider<FindOwnerByPhoneNumberUseCase> findOwnerByPhoneNumberUseCaseProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider) {
    return new OnboardingViewModel_Factory(identityRepositoryProvider, notificationManagerProvider, analyticsTrackerProvider, schoolSelectionRepositoryProvider, onboardingRepositoryProvider, onboardingUpdatePhoneNumberIsoCodeUseCaseProvider, onboardingUpdatePhoneNumberUseCaseProvider, getUserOnboardingDetailsUseCaseProvider, onboardingUpdateUsernameUseCaseProvider, signUpUpdateConfirmationCodeStateUseCaseProvider, findOwnerByPhoneNumberUseCaseProvider, logUserOutFromAllServicesUseCaseProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a caller holding its own instances can
   * build the view model without any Provider. get also funnels through here.
   */
  public static OnboardingViewModel newInstance(IdentityRepository identityRepository,
      NotificationManager notificationManager, AnalyticsTracker analyticsTracker,
      SchoolSelectionRepository schoolSelectionRepository,
      OnboardingRepository onboardingRepository,
      OnboardingUpdatePhoneNumberIsoCodeUseCase onboardingUpdatePhoneNumberIsoCodeUseCase,
      OnboardingUpdatePhoneNumberUseCase onboardingUpdatePhoneNumberUseCase,
      GetUserOnboardingDetailsUseCase getUserOnboardingDetailsUseCase,
      OnboardingUpdateUsernameUseCase onboardingUpdateUsernameUseCase,
      SignUpUpdateConfirmationCodeStateUseCase signUpUpdateConfirmationCodeStateUseCase,
      FindOwnerByPhoneNumberUseCase findOwnerByPhoneNumberUseCase,
      LogUserOutFromAllServicesUseCase logUserOutFromAllServicesUseCase) {
    // Values pass straight through in the order the constructor expects. Adding a dependency to
    // OnboardingViewModel means adding a field, a constructor parameter and a create parameter, a
    // provider call in get, and a parameter here.
    return new OnboardingViewModel(identityRepository, notificationManager, analyticsTracker, schoolSelectionRepository, onboardingRepository, onboardingUpdatePhoneNumberIsoCodeUseCase, onboardingUpdatePhoneNumberUseCase, getUserOnboardingDetailsUseCase, onboardingUpdateUsernameUseCase, signUpUpdateConfirmationCodeStateUseCase, findOwnerByPhoneNumberUseCase, logUserOutFromAllServicesUseCase);
  }
}
