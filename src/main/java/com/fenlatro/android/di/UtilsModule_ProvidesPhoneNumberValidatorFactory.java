/*
 * Builds a PhoneNumberUtil from an application Context by calling
 * UtilsModule.providesPhoneNumberValidator. Each get pulls a Context from contextProvider and
 * hands it to the static method, which throws if the module returns null. The factory caches
 * nothing, so every get call reaches the module again.
 */
package com.fenlatro.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvidesPhoneNumberValidatorFactory implements Factory<PhoneNumberUtil> {
  // Holds the provider rather than a Context, so the Context is resolved only when a
  // PhoneNumberUtil is asked for.
  public final Provider<Context> contextProvider;

  public UtilsModule_ProvidesPhoneNumberValidatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providesPhoneNumberValidator(contextProvider.get());
  }

  public static UtilsModule_ProvidesPhoneNumberValidatorFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesPhoneNumberValidatorFactory(contextProvider);
  }

  // Static entry for callers that already hold a Context and need no factory instance.
  public static PhoneNumberUtil providesPhoneNumberValidator(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providesPhoneNumberValidator(context));
  }
}
