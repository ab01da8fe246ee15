/*
 * Builds IntentSharingServiceImpl for Dagger from four providers: a Context, a FeedRepository,
 * AppDispatchers and a StringProvider. get asks each provider once and forwards the values to
 * newInstance, which calls the constructor. create is the static entry that binds the providers
 * into a factory. Only the Context carries a qualifier, so the other three are matched by type
 * alone.
 */
package com.fenlatro.android.common.sharing;

import android.content.Context;

import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.common.utils.android.data.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call yields a fresh service.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IntentSharingServiceImpl_Factory implements Factory<IntentSharingServiceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Holds a Provider of StringProvider, not a StringProvider itself; get unwraps it with its own
   * get call before construction.
   */
  public final Provider<StringProvider> stringProvider;

  public IntentSharingServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public IntentSharingServiceImpl get() {
    // Arguments are evaluated in the order context, repository, dispatchers, string provider.
    // Whatever each provider returns, including an instance it reuses, is passed on unchanged.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), stringProvider.get());
  }

  public static IntentSharingServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    return new IntentSharingServiceImpl_Factory(contextProvider, repositoryProvider, dispatchersProvider, stringProvider);
  }

  public static IntentSharingServiceImpl newInstance(Context context, FeedRepository repository,
      AppDispatchers dispatchers, StringProvider stringProvider) {
    return new IntentSharingServiceImpl(context, repository, dispatchers, stringProvider);
  }
}
