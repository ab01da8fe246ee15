/*
 * Builds ActivityViewModel from an activity repository and a profile repository, each reached
 * through a Provider. get resolves both and passes them to newInstance, which calls the view model
 * constructor. Nothing is cached, so each get call produces a new view model.
 */
package com.fenlatro.android.feature.activity;

import com.fenlatro.android.feature.profile.ProfileRepository;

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
    "rawtypes"
})
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  // Stored as providers so that neither repository is resolved until a view model is requested.
  public final Provider<ActivityRepository> activityRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public ActivityViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    // The activity repository is resolved before the profile repository. If the first throws, the
    // second is never requested.
    return newInstance(activityRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ActivityViewModel_Factory(activityRepositoryProvider, profileRepositoryProvider);
  }

  // Builds the view model from ready repositories, skipping the providers. Callers that already
  // hold both repositories can use it.
  public static ActivityViewModel newInstance(ActivityRepository activityRepository,
      ProfileRepository profileRepository) {
    return new ActivityViewModel(activityRepository, profileRepository);
  }
}
