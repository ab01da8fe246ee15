/*
 * Builds UserSearchDialogViewModel instances for Dagger from a GlobalSearchRepository. The
 * provider is stored at construction. get() resolves it and passes the result to newInstance,
 * which calls the view model constructor.
 */
package com.fenlatro.android.feature.profile.dialogs;

import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSearchDialogViewModel_Factory implements Factory<UserSearchDialogViewModel> {
  public final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  public UserSearchDialogViewModel_Factory(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public UserSearchDialogViewModel get() {
    // The repository provider is resolved on every get(), and each call returns a new view model.
    return newInstance(globalSearchRepositoryProvider.get());
  }

  public static UserSearchDialogViewModel_Factory create(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider) {
    // create() is equivalent to calling the constructor with the same provider.
    return new UserSearchDialogViewModel_Factory(globalSearchRepositoryProvider);
  }

  /**
   * newInstance lets a caller holding a GlobalSearchRepository build the view model without a
   * provider.
   */
  public static UserSearchDialogViewModel newInstance(
      GlobalSearchRepository globalSearchRepository) {
    return new UserSearchDialogViewModel(globalSearchRepository);
  }
}
