/*
 * Builds SvpRepositoryImpl instances from five providers: a GraphQL client, dispatchers, a profile
 * repository and two network interfaces. The constructor or create stores the providers. Each get
 * call then pulls one value from every provider and passes them to newInstance, which calls the
 * repository constructor. The factory keeps no instance, so every get yields a new repository.
 */
package com.fenlatro.android.feature.feed;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.data.networking.PvpNetworkInterface;
import com.fenlatro.android.data.networking.SvpNetworkInterface;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SvpRepositoryImpl_Factory implements Factory<SvpRepositoryImpl> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SvpNetworkInterface> svpNetworkInterfaceProvider;

  public final Provider<PvpNetworkInterface> pvpNetworkInterfaceProvider;

  public SvpRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SvpNetworkInterface> svpNetworkInterfaceProvider,
      Provider<PvpNetworkInterface> pvpNetworkInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.svpNetworkInterfaceProvider = svpNetworkInterfaceProvider;
    this.pvpNetworkInterfaceProvider = pvpNetworkInterfaceProvider;
  }

  @Override
  public SvpRepositoryImpl get() {
    // Providers are resolved at call time, not at construction, so a provider that hands out new
    // objects gives each repository fresh dependencies.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get(), profileRepositoryProvider.get(), svpNetworkInterfaceProvider.get(), pvpNetworkInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and no caching.
   */
  public static SvpRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SvpNetworkInterface> svpNetworkInterfaceProvider,
      Provider<PvpNetworkInterface> pvpNetworkInterfaceProvider) {
    return new SvpRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider, profileRepositoryProvider, svpNetworkInterfaceProvider, pvpNetworkInterfaceProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the repository without providers; the
   * argument order must match the repository constructor's parameter order.
   */
  public static SvpRepositoryImpl newInstance(ApolloClient apolloClient, AppDispatchers dispatchers,
      ProfileRepository profileRepository, SvpNetworkInterface svpNetworkInterface,
      PvpNetworkInterface pvpNetworkInterface) {
    return new SvpRepositoryImpl(apolloClient, dispatchers, profileRepository, svpNetworkInterface, pvpNetworkInterface);
  }
}
