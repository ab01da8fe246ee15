/*
 * Builds TextOptionsViewModel for Dagger. create keeps a provider of StringProvider, and each get
 * reads it and constructs a new view model through newInstance, so no instance is shared between
 * calls.
 */
package com.fenlatro.android.feature.pinatacreation.textoption;

import com.fenlatro.core.common.utils.android.data.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextOptionsViewModel_Factory implements Factory<TextOptionsViewModel> {
  public final Provider<StringProvider> stringProvider;

  public TextOptionsViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TextOptionsViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static TextOptionsViewModel_Factory create(Provider<StringProvider> stringProvider) {
    return new TextOptionsViewModel_Factory(stringProvider);
  }

  /**
   * Static path for callers that already hold a StringProvider.
   */
  public static TextOptionsViewModel newInstance(StringProvider stringProvider) {
    return new TextOptionsViewModel(stringProvider);
  }
}
