/*
 * Builds DeepLinkingRepository objects from an OkHttpClient and AppDispatchers, each taken from
 * its own provider when get is called. create only wraps the providers into a factory, and
 * newInstance is the direct constructor path that get uses.
 */
package com.fenlatro.android.feature.deeplink;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkingRepository_Factory implements Factory<DeepLinkingRepository> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public DeepLinkingRepository_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DeepLinkingRepository get() {
    // Providers are read in constructor order, the client first; each call yields a new
    // repository.
    return newInstance(okHttpClientProvider.get(), appDispatchersProvider.get());
  }

  public static DeepLinkingRepository_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new DeepLinkingRepository_Factory(okHttpClientProvider, appDispatchersProvider);
  }

  public static DeepLinkingRepository newInstance(OkHttpClient okHttpClient,
      AppDispatchers appDispatchers) {
    return new DeepLinkingRepository(okHttpClient, appDispatchers);
  }
}
