/*
 * Builds SharingManagerImpl for Dagger from a Context, a SnapchatSharingService, an
 * IntentSharingService and AppDispatchers. The two services are requested through their interface
 * types, so the manager depends on whatever bindings exist for those interfaces rather than on a
 * concrete class. get reads all four providers and passes the values to newInstance, which calls
 * the constructor.
 */
package com.fenlatro.android.common.sharing;

import android.content.Context;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope, every get creates a new manager. Each call also asks both service providers for a
 * value, which may or may not be a new object, depending on their own bindings.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharingManagerImpl_Factory implements Factory<SharingManagerImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Typed as the interface, not SnapchatSharingServiceImpl; this factory does not choose the
   * implementation.
   */
  public final Provider<SnapchatSharingService> snapchatSharingServiceProvider;

  public final Provider<IntentSharingService> intentSharingServiceProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public SharingManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SnapchatSharingService> snapchatSharingServiceProvider,
      Provider<IntentSharingService> intentSharingServiceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.snapchatSharingServiceProvider = snapchatSharingServiceProvider;
    this.intentSharingServiceProvider = intentSharingServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SharingManagerImpl get() {
    // Calls run in the order context, Snapchat service, intent service, dispatchers. A provider
    // that throws stops the chain before the constructor runs, so no partial manager is built.
    return newInstance(contextProvider.get(), snapchatSharingServiceProvider.get(), intentSharingServiceProvider.get(), dispatchersProvider.get());
  }

  public static SharingManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SnapchatSharingService> snapchatSharingServiceProvider,
      Provider<IntentSharingService> intentSharingServiceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SharingManagerImpl_Factory(contextProvider, snapchatSharingServiceProvider, intentSharingServiceProvider, dispatchersProvider);
  }

  public static SharingManagerImpl newInstance(Context context,
      SnapchatSharingService snapchatSharingService, IntentSharingService intentSharingService,
      AppDispatchers dispatchers) {
    return new SharingManagerImpl(context, snapchatSharingService, intentSharingService, dispatchers);
  }
}
