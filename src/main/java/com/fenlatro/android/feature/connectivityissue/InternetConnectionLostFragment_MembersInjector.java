/*
 * Fills InternetConnectionLostFragment's networkConnectionObserver field from a provider.
 * injectMembers takes a value from the provider on every call and hands it to the static
 * injectNetworkConnectionObserver, which writes the field directly. Code that already holds an
 * observer can call the static method without a provider.
 */
package com.fenlatro.android.feature.connectivityissue;

import com.fenlatro.android.common.NetworkConnectionObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InternetConnectionLostFragment_MembersInjector implements MembersInjector<InternetConnectionLostFragment> {
  public final Provider<NetworkConnectionObserver> networkConnectionObserverProvider;

  public InternetConnectionLostFragment_MembersInjector(
      Provider<NetworkConnectionObserver> networkConnectionObserverProvider) {
    this.networkConnectionObserverProvider = networkConnectionObserverProvider;
  }

  public static MembersInjector<InternetConnectionLostFragment> create(
      Provider<NetworkConnectionObserver> networkConnectionObserverProvider) {
    return new InternetConnectionLostFragment_MembersInjector(networkConnectionObserverProvider);
  }

  @Override
  public void injectMembers(InternetConnectionLostFragment instance) {
    // The provider is queried on every call, so whether fragments share one observer depends on
    // how that binding is scoped.
    injectNetworkConnectionObserver(instance, networkConnectionObserverProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment.networkConnectionObserver")
  public static void injectNetworkConnectionObserver(InternetConnectionLostFragment instance,
      NetworkConnectionObserver networkConnectionObserver) {
    // Plain field write. The field therefore cannot be private, and it must be reachable from this
    // package.
    instance.networkConnectionObserver = networkConnectionObserver;
  }
}
