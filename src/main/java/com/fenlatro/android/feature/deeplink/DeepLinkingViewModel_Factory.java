/*
 * Supplies DeepLinkingViewModel instances by drawing a DeepLinkingRepository, a
 * NotificationManager and a SessionAuthenticationCheckUseCase from three providers and passing
 * them to the view model constructor. The factory keeps providers rather than values, so each get
 * call asks them again. If the providers are unscoped, a new view model can receive new
 * dependencies.
 */
package com.fenlatro.android.feature.deeplink;

import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  public final Provider<DeepLinkingRepository> repositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCaseProvider;

  public DeepLinkingViewModel_Factory(Provider<DeepLinkingRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sessionAuthenticationCheckUseCaseProvider = sessionAuthenticationCheckUseCaseProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // Argument order must match newInstance and the view model constructor: repository,
    // notification manager, then the session check.
    return newInstance(repositoryProvider.get(), notificationManagerProvider.get(), sessionAuthenticationCheckUseCaseProvider.get());
  }

  // Static entry point that only stores the three providers; nothing is resolved until get runs.
  public static DeepLinkingViewModel_Factory create(
      Provider<DeepLinkingRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCaseProvider) {
    return new DeepLinkingViewModel_Factory(repositoryProvider, notificationManagerProvider, sessionAuthenticationCheckUseCaseProvider);
  }

  // Builds one view model from dependencies the caller has already resolved, without touching any
  // provider.
  public static DeepLinkingViewModel newInstance(DeepLinkingRepository repository,
      NotificationManager notificationManager,
      SessionAuthenticationCheckUseCase sessionAuthenticationCheckUseCase) {
    return new DeepLinkingViewModel(repository, notificationManager, sessionAuthenticationCheckUseCase);
  }
}
