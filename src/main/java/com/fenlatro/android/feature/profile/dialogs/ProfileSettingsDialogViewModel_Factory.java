/*
 * Builds ProfileSettingsDialogViewModel instances for Dagger from a ProfileRepository and an
 * IdentityRepository. Both providers are stored at construction. get() resolves them and passes
 * the results to newInstance, which calls the view model constructor. create() is a static
 * shortcut for the constructor.
 */
package com.fenlatro.android.feature.profile.dialogs;

import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingsDialogViewModel_Factory implements Factory<ProfileSettingsDialogViewModel> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<IdentityRepository> identityRepositoryProvider;

  public ProfileSettingsDialogViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public ProfileSettingsDialogViewModel get() {
    // Both providers are resolved on every get(), profile repository first and identity repository
    // second. Each call therefore produces a new view model.
    return newInstance(profileRepositoryProvider.get(), identityRepositoryProvider.get());
  }

  public static ProfileSettingsDialogViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    // create() is equivalent to calling the constructor with the same two providers.
    return new ProfileSettingsDialogViewModel_Factory(profileRepositoryProvider, identityRepositoryProvider);
  }

  /**
   * newInstance lets a caller that already holds both repositories build the view model without
   * going through providers.
   */
  public static ProfileSettingsDialogViewModel newInstance(ProfileRepository profileRepository,
      IdentityRepository identityRepository) {
    return new ProfileSettingsDialogViewModel(profileRepository, identityRepository);
  }
}
