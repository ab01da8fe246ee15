/*
 * Builds SelectPictureViewModel instances for Dagger. Each get call pulls one ProfileRepository
 * and one GetUserOwnerValueUseCase from their providers and hands them to the constructor. The
 * static create and newInstance let callers build the factory, or the view model itself, directly.
 */
package com.fenlatro.android.feature.profile.selectpicture;

import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPictureViewModel_Factory implements Factory<SelectPictureViewModel> {
  /**
   * A provider rather than an instance, so each get asks it again; whether that yields a new
   * object depends on the binding's scope.
   */
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> useCaseProvider;

  public SelectPictureViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectPictureViewModel get() {
    // Dependencies are read in constructor order: the repository first, then the use case. Each
    // call returns a new view model.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static SelectPictureViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    return new SelectPictureViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  public static SelectPictureViewModel newInstance(ProfileRepository repository,
      GetUserOwnerValueUseCase useCase) {
    return new SelectPictureViewModel(repository, useCase);
  }
}
