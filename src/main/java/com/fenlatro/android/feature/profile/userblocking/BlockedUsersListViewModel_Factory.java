/*
 * Dagger factory for BlockedUsersListViewModel. Its single dependency, a ProfileRepository, is
 * fetched from the provider on every get and passed to the constructor. create wraps a provider in
 * a new factory, and newInstance builds the view model from a repository that is already resolved.
 */
package com.fenlatro.android.feature.profile.userblocking;

import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedUsersListViewModel_Factory implements Factory<BlockedUsersListViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public BlockedUsersListViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockedUsersListViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static BlockedUsersListViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new BlockedUsersListViewModel_Factory(repositoryProvider);
  }

  public static BlockedUsersListViewModel newInstance(ProfileRepository repository) {
    return new BlockedUsersListViewModel(repository);
  }
}
