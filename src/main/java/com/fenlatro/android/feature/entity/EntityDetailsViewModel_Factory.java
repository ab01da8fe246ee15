/*
 * Builds EntityDetailsViewModel instances for Dagger. Each constructor dependency is held as its
 * own provider. get() asks every provider for a fresh value on each call and passes the three
 * values to newInstance in constructor order, so each call yields a new view model. Nothing is
 * cached here, so any scoping comes from the providers themselves.
 */
package com.fenlatro.android.feature.entity;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityDetailsViewModel_Factory implements Factory<EntityDetailsViewModel> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  /**
   * Supplies the saved-state handle passed as the third constructor argument, after both
   * repositories.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EntityDetailsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    // Only providers are stored; no dependency is resolved until get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EntityDetailsViewModel get() {
    // The providers are read in the same order as the constructor parameters. The three types are
    // distinct, so putting them in the wrong order would fail to compile rather than swap values
    // silently.
    return newInstance(profileRepositoryProvider.get(), entityRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor, with identical parameter order, and returns a new factory on
   * every call rather than a shared one.
   */
  public static EntityDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EntityDetailsViewModel_Factory(profileRepositoryProvider, entityRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; get() also goes through here.
   */
  public static EntityDetailsViewModel newInstance(ProfileRepository profileRepository,
      EntityRepository entityRepository, SavedStateHandle savedStateHandle) {
    return new EntityDetailsViewModel(profileRepository, entityRepository, savedStateHandle);
  }
}
