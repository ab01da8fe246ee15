/*
 * Dagger factory for CommentMoreDialogViewModel that holds two providers, one for the owner-value
 * use case and one for the SavedStateHandle. get() asks each provider for a value in constructor
 * order and passes both to newInstance. newInstance calls the constructor directly, so each get()
 * yields a new view model.
 */
package com.fenlatro.android.feature.moredialog.comment;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentMoreDialogViewModel_Factory implements Factory<CommentMoreDialogViewModel> {
  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommentMoreDialogViewModel_Factory(
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommentMoreDialogViewModel get() {
    // Argument order must match the constructor: the use case first, then the saved state handle.
    return newInstance(getUserOwnerValueUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static CommentMoreDialogViewModel_Factory create(
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommentMoreDialogViewModel_Factory(getUserOwnerValueUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static CommentMoreDialogViewModel newInstance(
      GetUserOwnerValueUseCase getUserOwnerValueUseCase, SavedStateHandle savedStateHandle) {
    return new CommentMoreDialogViewModel(getUserOwnerValueUseCase, savedStateHandle);
  }
}
