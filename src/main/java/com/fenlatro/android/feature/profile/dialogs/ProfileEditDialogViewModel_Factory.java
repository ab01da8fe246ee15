/*
 * Builds ProfileEditDialogViewModel for Dagger from three providers. The instance method get
 * resolves the providers on each call. The static create and newInstance helpers either wrap
 * providers or build directly from values already in hand.
 */
package com.fenlatro.android.feature.profile.dialogs;

import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileEditDialogViewModel_Factory implements Factory<ProfileEditDialogViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public ProfileEditDialogViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public ProfileEditDialogViewModel get() {
    // Each call asks every provider again and builds a new view model, so whether dependencies are
    // shared depends on how the providers are scoped.
    return newInstance(repositoryProvider.get(), tagsMentionsProcessorProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  // Static builder for the factory itself; it only forwards the three providers to the
  // constructor.
  public static ProfileEditDialogViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new ProfileEditDialogViewModel_Factory(repositoryProvider, tagsMentionsProcessorProvider, getUserOwnerValueUseCaseProvider);
  }

  // Builds the view model straight from resolved dependencies, in the same argument order as the
  // constructor.
  public static ProfileEditDialogViewModel newInstance(ProfileRepository repository,
      TagsMentionsProcessor tagsMentionsProcessor,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new ProfileEditDialogViewModel(repository, tagsMentionsProcessor, getUserOwnerValueUseCase);
  }
}
