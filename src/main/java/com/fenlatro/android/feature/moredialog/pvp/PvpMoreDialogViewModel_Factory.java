/*
 * Builds PvpMoreDialogViewModel for the injection graph from four providers, which are resolved
 * only inside get(). create() stores the providers in a new factory. get() takes one value from
 * each provider in constructor order and hands them to newInstance(), which only calls the
 * constructor. No result is cached, so every get() builds a new view model.
 */
package com.fenlatro.android.feature.moredialog.pvp;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvpMoreDialogViewModel_Factory implements Factory<PvpMoreDialogViewModel> {
  /**
   * Providers are held unresolved, so building the factory creates none of the four dependencies.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<PVPRepository> pvpRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PvpMoreDialogViewModel_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<PVPRepository> pvpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.pvpRepositoryProvider = pvpRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PvpMoreDialogViewModel get() {
    // The arguments must follow constructor order: notification manager, PvP repository,
    // owner-value use case, saved state handle. If the order changes without the constructor
    // changing to match, compilation fails for the mismatched types.
    return newInstance(notificationManagerProvider.get(), pvpRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PvpMoreDialogViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PVPRepository> pvpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PvpMoreDialogViewModel_Factory(notificationManagerProvider, pvpRepositoryProvider, getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so that a caller already holding all four dependencies can construct the view model
   * without providers.
   */
  public static PvpMoreDialogViewModel newInstance(NotificationManager notificationManager,
      PVPRepository pvpRepository, GetUserOwnerValueUseCase getUserOwnerValueUseCase,
      SavedStateHandle savedStateHandle) {
    return new PvpMoreDialogViewModel(notificationManager, pvpRepository, getUserOwnerValueUseCase, savedStateHandle);
  }
}
