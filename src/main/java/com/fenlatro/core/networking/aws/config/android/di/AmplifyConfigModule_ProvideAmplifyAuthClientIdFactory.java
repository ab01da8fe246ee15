/*
 * Provides the Amplify auth client id as a String bound under AmplifyAuthClientIdQualifier. The
 * value comes from AmplifyConfigModule's singleton INSTANCE, which reads it through an
 * AmplifyConfigParser. That parser is resolved from the stored provider on every get.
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
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyAuthClientIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory implements Factory<String> {
  public final Provider<AmplifyConfigParser> parserProvider;

  public AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory(
      Provider<AmplifyConfigParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each get resolves the parser and asks the module again.
    return provideAmplifyAuthClientId(parserProvider.get());
  }

  public static AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory create(
      Provider<AmplifyConfigParser> parserProvider) {
    return new AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory(parserProvider);
  }

  public static String provideAmplifyAuthClientId(AmplifyConfigParser parser) {
    // checkNotNullFromProvides turns a null id into an exception at injection time instead of
    // passing a null String to consumers.
    return Preconditions.checkNotNullFromProvides(AmplifyConfigModule.INSTANCE.provideAmplifyAuthClientId(parser));
  }
}
