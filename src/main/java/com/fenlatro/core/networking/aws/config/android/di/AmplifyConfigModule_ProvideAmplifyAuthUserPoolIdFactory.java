/*
 * Provides the Amplify auth user pool id as a String bound under AmplifyAuthUserPoolIdQualifier.
 * AmplifyConfigModule's singleton INSTANCE reads the id through an AmplifyConfigParser. The
 * factory obtains that parser from its stored provider each time get runs.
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
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyAuthUserPoolIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory implements Factory<String> {
  public final Provider<AmplifyConfigParser> parserProvider;

  public AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory(
      Provider<AmplifyConfigParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public String get() {
    // Each call resolves a parser and reads the id anew, because the factory keeps nothing between
    // calls.
    return provideAmplifyAuthUserPoolId(parserProvider.get());
  }

  public static AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory create(
      Provider<AmplifyConfigParser> parserProvider) {
    return new AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory(parserProvider);
  }

  public static String provideAmplifyAuthUserPoolId(AmplifyConfigParser parser) {
    // checkNotNullFromProvides stops a null pool id here with an exception rather than letting it
    // reach injection sites.
    return Preconditions.checkNotNullFromProvides(AmplifyConfigModule.INSTANCE.provideAmplifyAuthUserPoolId(parser));
  }
}
