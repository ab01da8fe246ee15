/*
 * Dagger factory for LandingViewModel. It holds one provider for each of the view model's eleven
 * constructor parameters: analytics, feature flags, notifications, logout, four Google sign-in
 * steps, profile state, subscription purchases and strings. get resolves all eleven in parameter
 * order and passes them to newInstance, which calls the constructor. Building the factory resolves
 * nothing; every get resolves every provider again and returns a new view model. create and
 * newInstance are static ways to build the factory or the view model directly.
 */
package com.fenlatro.android.feature.landing;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeGoogleSignInTokenForCodeUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeIdResponseCodeForTokenUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.PrepareGoogleSignInFlowUseCase;
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * The eleven provider fields follow the order of LandingViewModel's constructor parameters, and
   * get relies on that same order.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider;

  /**
   * This field and the next three hold the Google sign-in use case providers, kept in the order
   * newInstance takes them.
   */
  public final Provider<PrepareGoogleSignInFlowUseCase> prepareGoogleSignInFlowUseCaseProvider;

  public final Provider<ExchangeGoogleSignInTokenForCodeUseCase> exchangeGoogleSignInTokenForCodeUseCaseProvider;

  public final Provider<ExchangeIdResponseCodeForTokenUseCase> exchangeIdResponseCodeForTokenUseCaseProvider;

  public final Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider;

  public final Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider;

  public final Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers, so creating the factory never triggers construction of any
   * dependency.
   */
  public LandingViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider,
      Provider<PrepareGoogleSignInFlowUseCase> prepareGoogleSignInFlowUseCaseProvider,
      Provider<ExchangeGoogleSignInTokenForCodeUseCase> exchangeGoogleSignInTokenForCodeUseCaseProvider,
      Provider<ExchangeIdResponseCodeForTokenUseCase> exchangeIdResponseCodeForTokenUseCaseProvider,
      Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider,
      Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.logUserOutFromAllServicesUseCaseProvider = logUserOutFromAllServicesUseCaseProvider;
    this.prepareGoogleSignInFlowUseCaseProvider = prepareGoogleSignInFlowUseCaseProvider;
    this.exchangeGoogleSignInTokenForCodeUseCaseProvider = exchangeGoogleSignInTokenForCodeUseCaseProvider;
    this.exchangeIdResponseCodeForTokenUseCaseProvider = exchangeIdResponseCodeForTokenUseCaseProvider;
    this.federateIdTokenToAwsUseCaseProvider = federateIdTokenToAwsUseCaseProvider;
    this.fetchUserProfileStateUseCaseProvider = fetchUserProfileStateUseCaseProvider;
    this.fetchAllSubscriptionPurchasesUseCaseProvider = fetchAllSubscriptionPurchasesUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public LandingViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in field order, analytics
    // first and strings last. If any provider throws, the ones after it are not called and no view
    // model is created.
    return newInstance(analyticsTrackerProvider.get(), featureFlagRepositoryProvider.get(), notificationManagerProvider.get(), logUserOutFromAllServicesUseCaseProvider.get(), prepareGoogleSignInFlowUseCaseProvider.get(), exchangeGoogleSignInTokenForCodeUseCaseProvider.get(), exchangeIdResponseCodeForTokenUseCaseProvider.get(), federateIdTokenToAwsUseCaseProvider.get(), fetchUserProfileStateUseCaseProvider.get(), fetchAllSubscriptionPurchasesUseCaseProvider.get(), stringProviderProvider.get());
  }

  /**
   * Static form of the constructor, taking the same eleven providers in the same order.
   */
  public static LandingViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider,
      Provider<PrepareGoogleSignInFlowUseCase> prepareGoogleSignInFlowUseCaseProvider,
      Provider<ExchangeGoogleSignInTokenForCodeUseCase> exchangeGoogleSignInTokenForCodeUseCaseProvider,
      Provider<ExchangeIdResponseCodeForTokenUseCase> exchangeIdResponseCodeForTokenUseCaseProvider,
      Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider,
      Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new LandingViewModel_Factory(analyticsTrackerProvider, featureFlagRepositoryProvider, notificationManagerProvider, logUserOutFromAllServicesUseCaseProvider, prepareGoogleSignInFlowUseCaseProvider, exchangeGoogleSignInTokenForCodeUseCaseProvider, exchangeIdResponseCodeForTokenUseCaseProvider, federateIdTokenToAwsUseCaseProvider, fetchUserProfileStateUseCaseProvider, fetchAllSubscriptionPurchasesUseCaseProvider, stringProviderProvider);
  }

  /**
   * Builds a view model from values already resolved, bypassing the providers. Every parameter has
   * a distinct type, so an argument put in the wrong position fails to compile rather than going
   * wrong silently.
   */
  public static LandingViewModel newInstance(AnalyticsTracker analyticsTracker,
      FeatureFlagRepository featureFlagRepository, NotificationManager notificationManager,
      LogUserOutFromAllServicesUseCase logUserOutFromAllServicesUseCase,
      PrepareGoogleSignInFlowUseCase prepareGoogleSignInFlowUseCase,
      ExchangeGoogleSignInTokenForCodeUseCase exchangeGoogleSignInTokenForCodeUseCase,
      ExchangeIdResponseCodeForTokenUseCase exchangeIdResponseCodeForTokenUseCase,
      FederateIdTokenToAwsUseCase federateIdTokenToAwsUseCase,
      FetchUserProfileStateUseCase fetchUserProfileStateUseCase,
      FetchAllSubscriptionPurchasesUseCase fetchAllSubscriptionPurchasesUseCase,
      StringProvider stringProvider) {
    // Arguments are forwarded unchanged and unchecked; a null passed here reaches the
    // LandingViewModel constructor as null.
    return new LandingViewModel(analyticsTracker, featureFlagRepository, notificationManager, logUserOutFromAllServicesUseCase, prepareGoogleSignInFlowUseCase, exchangeGoogleSignInTokenForCodeUseCase, exchangeIdResponseCodeForTokenUseCase, federateIdTokenToAwsUseCase, fetchUserProfileStateUseCase, fetchAllSubscriptionPurchasesUseCase, stringProvider);
  }
}
