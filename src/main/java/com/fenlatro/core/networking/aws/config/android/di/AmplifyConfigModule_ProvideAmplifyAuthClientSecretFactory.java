/*
 * Provides the Amplify auth client secret as a String bound under
 * AmplifyAuthClientSecretQualifier. The value is read by AmplifyConfigModule's singleton INSTANCE
 * through an AmplifyConfigParser. The factory takes that parser fresh from its provider on each
 * get.
 */
package com.fenlatro.core.networking.aws.config.android.di;

import com.fenlatro.core.networking.aws.config.android.config.AmplifyConfigParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyAuthClientSecretQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory implements Factory<String> {
  public final Provider<AmplifyConfigParser> parserProvider;

  public AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory(
      Provider<AmplifyConfigParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public String get() {
    // No value is kept between calls, because every get resolves the parser and reads the secret
    // again.
    return provideAmplifyAuthClientSecret(parserProvider.get());
  }

  public static AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory create(
      Provider<AmplifyConfigParser> parserProvider) {
    return new AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory(parserProvider);
  }

  public static String provideAmplifyAuthClientSecret(AmplifyConfigParser parser) {
    // A null secret from the module raises an exception here, so no consumer ever receives null
    // under this qualifier.
    return Preconditions.checkNotNullFromProvides(AmplifyConfigModule.INSTANCE.provideAmplifyAuthClientSecret(parser));
  }
}
