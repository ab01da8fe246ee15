/*
 * Supplies Dagger with LogUserOutFromGoogleUseCaseImpl instances that wrap a Play services
 * GoogleSignInClient, rather than the sign-in repository the other use case factories here depend
 * on. create stores the client provider, get resolves it, and newInstance passes it to the
 * constructor.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogUserOutFromGoogleUseCaseImpl_Factory implements Factory<LogUserOutFromGoogleUseCaseImpl> {
  public final Provider<GoogleSignInClient> googleSignInClientProvider;

  public LogUserOutFromGoogleUseCaseImpl_Factory(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public LogUserOutFromGoogleUseCaseImpl get() {
    // The client provider is asked once per call, and each call yields a new use case object.
    return newInstance(googleSignInClientProvider.get());
  }

  public static LogUserOutFromGoogleUseCaseImpl_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new LogUserOutFromGoogleUseCaseImpl_Factory(googleSignInClientProvider);
  }

  public static LogUserOutFromGoogleUseCaseImpl newInstance(
      GoogleSignInClient googleSignInClient) {
    return new LogUserOutFromGoogleUseCaseImpl(googleSignInClient);
  }
}
