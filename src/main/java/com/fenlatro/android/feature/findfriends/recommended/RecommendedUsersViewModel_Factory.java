/*
 * Builds RecommendedUsersViewModel for Dagger from two repository providers. create only stores
 * the providers; each get call asks both for a repository and hands them to newInstance, so no
 * view model is cached here and any reuse depends on how the providers are scoped.
 */
package com.fenlatro.android.feature.findfriends.recommended;

import com.fenlatro.android.feature.findfriends.ContactsRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedUsersViewModel_Factory implements Factory<RecommendedUsersViewModel> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public RecommendedUsersViewModel_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RecommendedUsersViewModel get() {
    // The contacts provider is asked first, then the profile one, in the order the view model
    // constructor takes them.
    return newInstance(contactsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static RecommendedUsersViewModel_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RecommendedUsersViewModel_Factory(contactsRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static, so a caller already holding both repositories can build the view model without a
   * factory instance.
   */
  public static RecommendedUsersViewModel newInstance(ContactsRepository contactsRepository,
      ProfileRepository profileRepository) {
    return new RecommendedUsersViewModel(contactsRepository, profileRepository);
  }
}
