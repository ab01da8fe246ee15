/*
 * Constructs ProfileUserItemsListViewModel for Dagger from a ProfileRepository and a
 * SavedStateHandle, both drawn from providers each time get runs. create builds the factory from
 * the two providers. newInstance lets callers skip the providers and pass ready objects.
 */
package com.fenlatro.android.feature.profile.useritems;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUserItemsListViewModel_Factory implements Factory<ProfileUserItemsListViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileUserItemsListViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileUserItemsListViewModel get() {
    // Arguments are resolved in constructor order, the repository and then the saved state handle,
    // and each call returns a distinct view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileUserItemsListViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileUserItemsListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static ProfileUserItemsListViewModel newInstance(ProfileRepository repository,
      SavedStateHandle savedStateHandle) {
    // Whatever the caller passes reaches the constructor unchanged.
    return new ProfileUserItemsListViewModel(repository, savedStateHandle);
  }
}
