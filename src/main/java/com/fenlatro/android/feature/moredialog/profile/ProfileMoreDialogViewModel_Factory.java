/*
 * Builds ProfileMoreDialogViewModel for the injection graph from three providers, which are
 * resolved only when get() runs. create() wraps the providers in a new factory. get() pulls one
 * value from each provider in constructor order and passes them to newInstance(), which only calls
 * the constructor. Nothing here caches the result, so each get() call yields a new view model.
 */
package com.fenlatro.android.feature.moredialog.profile;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileMoreDialogViewModel_Factory implements Factory<ProfileMoreDialogViewModel> {
  /**
   * Kept as providers rather than values, so no dependency is created when the factory itself is
   * built.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileMoreDialogViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileMoreDialogViewModel get() {
    // The arguments must stay in constructor order: notification manager, repository, saved state
    // handle.
    return newInstance(notificationManagerProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileMoreDialogViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileMoreDialogViewModel_Factory(notificationManagerProvider, profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * any providers.
   */
  public static ProfileMoreDialogViewModel newInstance(NotificationManager notificationManager,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new ProfileMoreDialogViewModel(notificationManager, profileRepository, savedStateHandle);
  }
}
