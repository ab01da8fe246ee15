/*
 * Builds SnapchatSharingServiceImpl for Dagger from providers of SnapCreativeKitApi,
 * SnapMediaFactory and AppDispatchers. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. It takes no Context, and the empty QualifierMetadata
 * shows that none of its inputs is qualified, so each one is matched on its type alone.
 */
package com.fenlatro.android.common.sharing;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.snap.creativekit.api.SnapCreativeKitApi;
import com.snap.creativekit.media.SnapMediaFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so a new service is made on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnapchatSharingServiceImpl_Factory implements Factory<SnapchatSharingServiceImpl> {
  public final Provider<SnapCreativeKitApi> apiProvider;

  public final Provider<SnapMediaFactory> mediaFactoryProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public SnapchatSharingServiceImpl_Factory(Provider<SnapCreativeKitApi> apiProvider,
      Provider<SnapMediaFactory> mediaFactoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.mediaFactoryProvider = mediaFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SnapchatSharingServiceImpl get() {
    // Providers are read in the order API, media factory, dispatchers; if one throws, the later
    // ones are never asked.
    return newInstance(apiProvider.get(), mediaFactoryProvider.get(), dispatchersProvider.get());
  }

  public static SnapchatSharingServiceImpl_Factory create(Provider<SnapCreativeKitApi> apiProvider,
      Provider<SnapMediaFactory> mediaFactoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SnapchatSharingServiceImpl_Factory(apiProvider, mediaFactoryProvider, dispatchersProvider);
  }

  /**
   * Static, so it can build a service from values already in hand, with no providers involved.
   */
  public static SnapchatSharingServiceImpl newInstance(SnapCreativeKitApi api,
      SnapMediaFactory mediaFactory, AppDispatchers dispatchers) {
    return new SnapchatSharingServiceImpl(api, mediaFactory, dispatchers);
  }
}
