/*
 * Builds AuthenticationViewModel instances from ten injected dependencies: a notification manager,
 * an app-initializer status mediator, and eight use cases for version gating, subscription
 * purchases, user profile, logout, names, session state and badge reset. The container creates the
 * factory once through create or the constructor, keeping a Provider for each dependency, and
 * calls get whenever it needs a view model. get resolves every provider at that moment and passes
 * the results to newInstance, which calls the view model constructor directly. newInstance can
 * also be called on its own with objects that already exist, skipping the providers.
 */
package com.fenlatro.core.authentication.common.presentation;

import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator;
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUsernameValueUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.IsUserSessionAuthenticatedUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase;
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase;
import com.fenlatro.core.configuration.api.domain.usecase.FetchVersionGateVersionUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get always builds a new AuthenticationViewModel through newInstance and keeps no reference to
 * it, so any reuse of an instance must come from whoever calls get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * Each provider is stored once at construction and read only in get, and the fields are final,
   * so the set of dependencies is fixed for the factory's life. Providers are resolved only when
   * get runs, so a dependency that fails to build shows up then, not when the factory is created.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FetchVersionGateVersionUseCase> fetchVersionGateVersionUseCaseProvider;

  public final Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider;

  public final Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider;

  public final Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider;

  public final Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider;

  public final Provider<IsUserSessionAuthenticatedUseCase> isUserSessionAuthenticatedUseCaseProvider;

  public final Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider;

  public final Provider<GetUsernameValueUseCase> getUsernameValueUseCaseProvider;

  public final Provider<AppInitializersStatusMediator> appInitializersStatusMediatorProvider;

  /**
   * The constructor only stores its arguments and checks none of them for null, so a null provider
   * fails later with a NullPointerException inside get.
   */
  public AuthenticationViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FetchVersionGateVersionUseCase> fetchVersionGateVersionUseCaseProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<IsUserSessionAuthenticatedUseCase> isUserSessionAuthenticatedUseCaseProvider,
      Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider,
      Provider<GetUsernameValueUseCase> getUsernameValueUseCaseProvider,
      Provider<AppInitializersStatusMediator> appInitializersStatusMediatorProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.fetchVersionGateVersionUseCaseProvider = fetchVersionGateVersionUseCaseProvider;
    this.fetchAllSubscriptionPurchasesUseCaseProvider = fetchAllSubscriptionPurchasesUseCaseProvider;
    this.fetchUserProfileStateUseCaseProvider = fetchUserProfileStateUseCaseProvider;
    this.logUserOutFromAllServicesUseCaseProvider = logUserOutFromAllServicesUseCaseProvider;
    this.getUserPreferredNameUseCaseProvider = getUserPreferredNameUseCaseProvider;
    this.isUserSessionAuthenticatedUseCaseProvider = isUserSessionAuthenticatedUseCaseProvider;
    this.resetBadgeUseCaseProvider = resetBadgeUseCaseProvider;
    this.getUsernameValueUseCaseProvider = getUsernameValueUseCaseProvider;
    this.appInitializersStatusMediatorProvider = appInitializersStatusMediatorProvider;
  }

  /**
   * Each call takes one value from each of the ten providers before constructing. Whether those
   * values are new or shared depends on each provider's own binding.
   */
  @Override
  public AuthenticationViewModel get() {
    // Java evaluates arguments left to right before the call, so if one provider throws, the
    // providers after it are never asked and no view model is created.
    return newInstance(notificationManagerProvider.get(), fetchVersionGateVersionUseCaseProvider.get(), fetchAllSubscriptionPurchasesUseCaseProvider.get(), fetchUserProfileStateUseCaseProvider.get(), logUserOutFromAllServicesUseCaseProvider.get(), getUserPreferredNameUseCaseProvider.get(), isUserSessionAuthenticatedUseCaseProvider.get(), resetBadgeUseCaseProvider.get(), getUsernameValueUseCaseProvider.get(), appInitializersStatusMediatorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no validation or caching.
   * Two calls give two independent factories that share the same providers.
   */
  public static AuthenticationViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FetchVersionGateVersionUseCase> fetchVersionGateVersionUseCaseProvider,
      Provider<FetchAllSubscriptionPurchasesUseCase> fetchAllSubscriptionPurchasesUseCaseProvider,
      Provider<FetchUserProfileStateUseCase> fetchUserProfileStateUseCaseProvider,
      Provider<LogUserOutFromAllServicesUseCase> logUserOutFromAllServicesUseCaseProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<IsUserSessionAuthenticatedUseCase> isUserSessionAuthenticatedUseCaseProvider,
      Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider,
      Provider<GetUsernameValueUseCase> getUsernameValueUseCaseProvider,
      Provider<AppInitializersStatusMediator> appInitializersStatusMediatorProvider) {
    return new AuthenticationViewModel_Factory(notificationManagerProvider, fetchVersionGateVersionUseCaseProvider, fetchAllSubscriptionPurchasesUseCaseProvider, fetchUserProfileStateUseCaseProvider, logUserOutFromAllServicesUseCaseProvider, getUserPreferredNameUseCaseProvider, isUserSessionAuthenticatedUseCaseProvider, resetBadgeUseCaseProvider, getUsernameValueUseCaseProvider, appInitializersStatusMediatorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller that holds the
   * objects does not need Provider wrappers.
   */
  public static AuthenticationViewModel newInstance(NotificationManager notificationManager,
      FetchVersionGateVersionUseCase fetchVersionGateVersionUseCase,
      FetchAllSubscriptionPurchasesUseCase fetchAllSubscriptionPurchasesUseCase,
      FetchUserProfileStateUseCase fetchUserProfileStateUseCase,
      LogUserOutFromAllServicesUseCase logUserOutFromAllServicesUseCase,
      GetUserPreferredNameUseCase getUserPreferredNameUseCase,
      IsUserSessionAuthenticatedUseCase isUserSessionAuthenticatedUseCase,
      ResetBadgeUseCase resetBadgeUseCase, GetUsernameValueUseCase getUsernameValueUseCase,
      AppInitializersStatusMediator appInitializersStatusMediator) {
    // Arguments are forwarded unchanged and in order. Adding or reordering a view model
    // constructor parameter needs the same change here, in get, in create and in the factory
    // constructor.
    return new AuthenticationViewModel(notificationManager, fetchVersionGateVersionUseCase, fetchAllSubscriptionPurchasesUseCase, fetchUserProfileStateUseCase, logUserOutFromAllServicesUseCase, getUserPreferredNameUseCase, isUserSessionAuthenticatedUseCase, resetBadgeUseCase, getUsernameValueUseCase, appInitializersStatusMediator);
  }
}
