/*
 * Builds SignInWithGoogleRepositoryImpl objects for Dagger from four providers. get() reads the
 * user pool id, the network interface and the mobile-client supplier right away. It hands the
 * Cognito auth plugin over as a memoizing Lazy instead, so that plugin is only resolved when the
 * repository first asks for it. create only stores providers, while newInstance builds straight
 * from values that are already in hand.
 */
package com.fenlatro.core.authentication.google.impl.domain.repository;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterface;
import com.fenlatro.core.common.utils.kotlin.SuspendProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Result;

/**
 * The empty scope marker means this factory caches nothing, so each get() returns a new
 * repository; the qualifier listed picks which String binding supplies the user pool id.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyAuthUserPoolIdQualifier")
@DaggerGenerated
public final class SignInWithGoogleRepositoryImpl_Factory implements Factory<SignInWithGoogleRepositoryImpl> {
  public final Provider<String> userPoolIdProvider;

  public final Provider<AwsNetworkInterface> networkInterfaceProvider;

  public final Provider<SuspendProvider<Result<AWSMobileClient>>> mobileClientProvider;

  public final Provider<AWSCognitoAuthPlugin> authPluginProvider;

  public SignInWithGoogleRepositoryImpl_Factory(Provider<String> userPoolIdProvider,
      Provider<AwsNetworkInterface> networkInterfaceProvider,
      Provider<SuspendProvider<Result<AWSMobileClient>>> mobileClientProvider,
      Provider<AWSCognitoAuthPlugin> authPluginProvider) {
    this.userPoolIdProvider = userPoolIdProvider;
    this.networkInterfaceProvider = networkInterfaceProvider;
    this.mobileClientProvider = mobileClientProvider;
    this.authPluginProvider = authPluginProvider;
  }

  @Override
  public SignInWithGoogleRepositoryImpl get() {
    // Arguments follow the constructor's order. DoubleCheck.lazy defers authPluginProvider.get()
    // until the first Lazy.get() and then returns that same plugin on later calls, while the other
    // three providers are queried now, once per repository. The mobile client arrives as a
    // SuspendProvider wrapper, not as a resolved client.
    return newInstance(userPoolIdProvider.get(), networkInterfaceProvider.get(), mobileClientProvider.get(), DoubleCheck.lazy(authPluginProvider));
  }

  public static SignInWithGoogleRepositoryImpl_Factory create(
      Provider<String> userPoolIdProvider,
      Provider<AwsNetworkInterface> networkInterfaceProvider,
      Provider<SuspendProvider<Result<AWSMobileClient>>> mobileClientProvider,
      Provider<AWSCognitoAuthPlugin> authPluginProvider) {
    // Only keeps the providers; none of them is called until get().
    return new SignInWithGoogleRepositoryImpl_Factory(userPoolIdProvider, networkInterfaceProvider, mobileClientProvider, authPluginProvider);
  }

  public static SignInWithGoogleRepositoryImpl newInstance(String userPoolId,
      AwsNetworkInterface networkInterface, SuspendProvider<Result<AWSMobileClient>> mobileClient,
      Lazy<AWSCognitoAuthPlugin> authPlugin) {
    // Bypasses the providers, so a caller passes the Lazy for the plugin itself.
    return new SignInWithGoogleRepositoryImpl(userPoolId, networkInterface, mobileClient, authPlugin);
  }
}
