/*
 * Builds the GoogleLoginContract by taking the GoogleSignInClient from the graph and passing it to
 * SignInWithGoogleModule. It sits at the end of a chain: the client id feeds GoogleSignInOptions,
 * the options and the context feed GoogleSignInClient, and that client feeds this contract. The
 * factory stores only its provider and keeps no contract between calls.
 */
package com.fenlatro.core.authentication.google.android.di;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithGoogleModule_ProvideGoogleLoginContractFactory implements Factory<GoogleLoginContract> {
  public final Provider<GoogleSignInClient> googleSignInClientProvider;

  public SignInWithGoogleModule_ProvideGoogleLoginContractFactory(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public GoogleLoginContract get() {
    // The client provider is resolved on every get, so whether two contracts share one client
    // depends on how the client binding is scoped.
    return provideGoogleLoginContract(googleSignInClientProvider.get());
  }

  public static SignInWithGoogleModule_ProvideGoogleLoginContractFactory create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInWithGoogleModule_ProvideGoogleLoginContractFactory(googleSignInClientProvider);
  }

  /**
   * A null result from the module is rejected with an exception, so callers always receive a
   * non-null contract.
   */
  public static GoogleLoginContract provideGoogleLoginContract(GoogleSignInClient googleSignInClient) {
    return Preconditions.checkNotNullFromProvides(SignInWithGoogleModule.INSTANCE.provideGoogleLoginContract(googleSignInClient));
  }
}
