/*
 * Creates the GoogleSignInClient from the Context qualified with ApplicationContext and from the
 * GoogleSignInOptions binding, delegating construction to SignInWithGoogleModule.INSTANCE. The
 * qualifier metadata ties the context dependency to the application-level context. get resolves
 * both providers on each call, context first and then options. The options in turn depend on the
 * client id, so a failure upstream can surface here.
 */
package com.fenlatro.core.authentication.google.android.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SignInWithGoogleModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  public final Provider<Context> contextProvider;

  public final Provider<GoogleSignInOptions> optionsProvider;

  public SignInWithGoogleModule_ProvideGoogleSignInClientFactory(Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(contextProvider.get(), optionsProvider.get());
  }

  public static SignInWithGoogleModule_ProvideGoogleSignInClientFactory create(
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return new SignInWithGoogleModule_ProvideGoogleSignInClientFactory(contextProvider, optionsProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Context context,
      GoogleSignInOptions options) {
    // The module's return value passes through checkNotNullFromProvides, which throws rather than
    // let a null client reach GoogleLoginContract.
    return Preconditions.checkNotNullFromProvides(SignInWithGoogleModule.INSTANCE.provideGoogleSignInClient(context, options));
  }
}
