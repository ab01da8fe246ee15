/*
 * Builds FollowersFragmentViewModel instances for Dagger. The instance method get pulls a
 * UserFollowersRepository from the held provider on each call and passes it to newInstance. The
 * static create and newInstance let callers wire the factory, or build the view model directly
 * without a provider.
 */
package com.fenlatro.android.feature.profile.followers;

import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowersFragmentViewModel_Factory implements Factory<FollowersFragmentViewModel> {
  /**
   * Queried once per get call, so the repository's lifetime follows whatever scope this provider
   * applies.
   */
  public final Provider<UserFollowersRepository> repositoryProvider;

  public FollowersFragmentViewModel_Factory(
      Provider<UserFollowersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowersFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FollowersFragmentViewModel_Factory create(
      Provider<UserFollowersRepository> repositoryProvider) {
    return new FollowersFragmentViewModel_Factory(repositoryProvider);
  }

  public static FollowersFragmentViewModel newInstance(UserFollowersRepository repository) {
    return new FollowersFragmentViewModel(repository);
  }
}
