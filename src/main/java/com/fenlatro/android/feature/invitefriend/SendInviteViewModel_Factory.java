/*
 * Dagger factory for SendInviteViewModel. It keeps one provider for each constructor argument: the
 * entity repository, the invites repository and the SavedStateHandle. Each get asks all three
 * providers for a value and passes the results to newInstance. Whether a provider hands back a
 * shared object or a new one is set by its own binding, not by this class.
 */
package com.fenlatro.android.feature.invitefriend;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.data.EntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SendInviteViewModel_Factory implements Factory<SendInviteViewModel> {
  public final Provider<EntityRepository> entityRepositoryProvider;

  public final Provider<InvitesRepository> invitesRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SendInviteViewModel_Factory(Provider<EntityRepository> entityRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SendInviteViewModel get() {
    // The three providers are queried in constructor order on every call. Because newInstance
    // always calls new, each get yields a distinct view model.
    return newInstance(entityRepositoryProvider.get(), invitesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same three providers in the same order.
   */
  public static SendInviteViewModel_Factory create(
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SendInviteViewModel_Factory(entityRepositoryProvider, invitesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from values already resolved, without touching any provider.
   */
  public static SendInviteViewModel newInstance(EntityRepository entityRepository,
      InvitesRepository invitesRepository, SavedStateHandle savedStateHandle) {
    return new SendInviteViewModel(entityRepository, invitesRepository, savedStateHandle);
  }
}
