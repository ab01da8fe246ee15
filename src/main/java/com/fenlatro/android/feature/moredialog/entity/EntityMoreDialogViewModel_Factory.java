/*
 * Dagger factory for EntityMoreDialogViewModel that keeps four providers: the notification
 * manager, the entity repository, the owner-value use case and the SavedStateHandle. get() reads
 * each provider once, in that order, and passes the values to newInstance, which calls the
 * constructor, so each get() builds a new view model. Whether the dependencies themselves are
 * shared depends on the providers bound to them.
 */
package com.fenlatro.android.feature.moredialog.entity;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EntityMoreDialogViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityMoreDialogViewModel_Factory implements Factory<EntityMoreDialogViewModel> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored as given, and the constructor does no null checks.
   */
  public EntityMoreDialogViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EntityMoreDialogViewModel get() {
    // Argument order mirrors the constructor: notification manager, repository, use case, then the
    // saved state handle.
    return newInstance(notificationManagerProvider.get(), entityRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create only stores the providers, and no dependency is resolved until get() runs.
   */
  public static EntityMoreDialogViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EntityMoreDialogViewModel_Factory(notificationManagerProvider, entityRepositoryProvider, getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without going
   * through providers.
   */
  public static EntityMoreDialogViewModel newInstance(NotificationManager notificationManager,
      EntityRepository entityRepository, GetUserOwnerValueUseCase getUserOwnerValueUseCase,
      SavedStateHandle savedStateHandle) {
    return new EntityMoreDialogViewModel(notificationManager, entityRepository, getUserOwnerValueUseCase, savedStateHandle);
  }
}
