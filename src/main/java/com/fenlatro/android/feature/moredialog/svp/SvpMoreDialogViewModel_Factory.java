/*
 * Dagger factory that builds SvpMoreDialogViewModel from four providers: NotificationManager,
 * SvpRepository, GetUserOwnerValueUseCase and the view model's SavedStateHandle. get pulls a value
 * from each provider on every call and passes them to newInstance in constructor order, so each
 * call yields a new view model. create is the static entry point that wires the providers in.
 */
package com.fenlatro.android.feature.moredialog.svp;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.feed.SvpRepository;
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
public final class SvpMoreDialogViewModel_Factory implements Factory<SvpMoreDialogViewModel> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SvpRepository> svpRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SvpMoreDialogViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SvpMoreDialogViewModel get() {
    // Dependencies are resolved here rather than in the constructor, so nothing is looked up until
    // a view model is actually requested.
    return newInstance(notificationManagerProvider.get(), svpRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SvpMoreDialogViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SvpRepository> svpRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SvpMoreDialogViewModel_Factory(notificationManagerProvider, svpRepositoryProvider, getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match SvpMoreDialogViewModel's constructor. Changing that constructor
   * means changing this signature and get together.
   */
  public static SvpMoreDialogViewModel newInstance(NotificationManager notificationManager,
      SvpRepository svpRepository, GetUserOwnerValueUseCase getUserOwnerValueUseCase,
      SavedStateHandle savedStateHandle) {
    return new SvpMoreDialogViewModel(notificationManager, svpRepository, getUserOwnerValueUseCase, savedStateHandle);
  }
}
