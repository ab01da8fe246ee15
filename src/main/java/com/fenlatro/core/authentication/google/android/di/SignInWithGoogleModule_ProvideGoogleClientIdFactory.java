/*
 * Produces the Google client id string, bound under the GoogleClientId qualifier, from the Context
 * qualified with ApplicationContext. get resolves the context provider on every call and delegates
 * to SignInWithGoogleModule.INSTANCE, so the factory keeps no id between requests.
 */
package com.fenlatro.core.authentication.google.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.authentication.google.android.di.Secrets.GoogleClientId",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class SignInWithGoogleModule_ProvideGoogleClientIdFactory implements Factory<String> {
  public final Provider<Context> contextProvider;

  public SignInWithGoogleModule_ProvideGoogleClientIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGoogleClientId(contextProvider.get());
  }

  public static SignInWithGoogleModule_ProvideGoogleClientIdFactory create(
      Provider<Context> contextProvider) {
    return new SignInWithGoogleModule_ProvideGoogleClientIdFactory(contextProvider);
  }

  // The module's result is checked for null before it is returned. A null id therefore fails with
  // an exception at injection time instead of reaching GoogleSignInOptions.
  public static String provideGoogleClientId(Context context) {
    return Preconditions.checkNotNullFromProvides(SignInWithGoogleModule.INSTANCE.provideGoogleClientId(context));
  }
}
