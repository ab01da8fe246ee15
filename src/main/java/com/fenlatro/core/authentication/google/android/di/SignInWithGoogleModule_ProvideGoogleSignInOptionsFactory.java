/*
 * Turns the client id string qualified with GoogleClientId into GoogleSignInOptions through
 * SignInWithGoogleModule.INSTANCE. Because of the qualifier, the string injected here is the
 * GoogleClientId binding and not an unqualified String from the graph. get resolves the id
 * provider on each call and keeps no options between calls.
 */
package com.fenlatro.core.authentication.google.android.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.authentication.google.android.di.Secrets.GoogleClientId")
@DaggerGenerated
public final class SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  public final Provider<String> clientIdProvider;

  public SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory(
      Provider<String> clientIdProvider) {
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(clientIdProvider.get());
  }

  public static SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory create(
      Provider<String> clientIdProvider) {
    return new SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory(clientIdProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(String clientId) {
    // A null from the module becomes an exception here, so GoogleSignInClient construction never
    // receives null options.
    return Preconditions.checkNotNullFromProvides(SignInWithGoogleModule.INSTANCE.provideGoogleSignInOptions(clientId));
  }
}
