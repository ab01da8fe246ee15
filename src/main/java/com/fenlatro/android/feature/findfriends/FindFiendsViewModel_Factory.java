/*
 * Builds FindFiendsViewModel instances for the injector. The factory holds one provider for each
 * constructor dependency. Each get() call pulls a ContactsRepository and a ProfileRepository from
 * those providers and passes them to newInstance, which calls the view model constructor directly.
 * The static create method wraps a given pair of providers. Whether repeated get() calls share
 * repository objects depends only on how those providers are scoped.
 */
package com.fenlatro.android.feature.findfriends;

import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindFiendsViewModel_Factory implements Factory<FindFiendsViewModel> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public FindFiendsViewModel_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FindFiendsViewModel get() {
    // The providers are read on every call rather than in the constructor, so each dependency is
    // looked up only when a view model is requested.
    return newInstance(contactsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static FindFiendsViewModel_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FindFiendsViewModel_Factory(contactsRepositoryProvider, profileRepositoryProvider);
  }

  public static FindFiendsViewModel newInstance(ContactsRepository contactsRepository,
      ProfileRepository profileRepository) {
    return new FindFiendsViewModel(contactsRepository, profileRepository);
  }
}
