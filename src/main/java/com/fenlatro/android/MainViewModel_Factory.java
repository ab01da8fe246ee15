/*
 * Builds MainViewModel instances from four use-case providers. get resolves each provider and
 * delegates to newInstance, which calls the view model's constructor. create and the constructor
 * only store the providers, and newInstance can be used with ready values, skipping providers
 * altogether.
 */
package com.fenlatro.android;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase;
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers stay unresolved until get, so every get call asks all four of them again.
   */
  public final Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider;

  public final Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider;

  public MainViewModel_Factory(
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider,
      Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider) {
    this.getUserPreferredNameUseCaseProvider = getUserPreferredNameUseCaseProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.resetBadgeUseCaseProvider = resetBadgeUseCaseProvider;
    this.getAndUpdatePushNotificationsTokenUseCaseProvider = getAndUpdatePushNotificationsTokenUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the constructor's order: preferred name, owner value, reset badge, token
    // update. Every call builds a new MainViewModel, though the use cases it receives may be
    // shared, depending on their bindings.
    return newInstance(getUserPreferredNameUseCaseProvider.get(), getUserOwnerValueUseCaseProvider.get(), resetBadgeUseCaseProvider.get(), getAndUpdatePushNotificationsTokenUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<ResetBadgeUseCase> resetBadgeUseCaseProvider,
      Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider) {
    // There is no caching: each create call returns a new factory.
    return new MainViewModel_Factory(getUserPreferredNameUseCaseProvider, getUserOwnerValueUseCaseProvider, resetBadgeUseCaseProvider, getAndUpdatePushNotificationsTokenUseCaseProvider);
  }

  public static MainViewModel newInstance(GetUserPreferredNameUseCase getUserPreferredNameUseCase,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, ResetBadgeUseCase resetBadgeUseCase,
      GetAndUpdatePushNotificationsTokenUseCase getAndUpdatePushNotificationsTokenUseCase) {
    // This is the only place in the file that calls the constructor; changing MainViewModel's
    // parameters means changing this call, get and the provider fields together.
    return new MainViewModel(getUserPreferredNameUseCase, getUserOwnerValueUseCase, resetBadgeUseCase, getAndUpdatePushNotificationsTokenUseCase);
  }
}
