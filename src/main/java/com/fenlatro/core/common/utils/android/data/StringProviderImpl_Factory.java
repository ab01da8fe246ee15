/*
 * Builds StringProviderImpl objects for Dagger: get() pulls a Context from the held provider and
 * passes it to newInstance, which calls the constructor. The QualifierMetadata ties that Context
 * to Hilt's ApplicationContext qualifier. Each get() call builds a new StringProviderImpl.
 */
package com.fenlatro.core.common.utils.android.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  public final Provider<Context> contextProvider;

  public StringProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProviderImpl get() {
    // The provider is read here at each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringProviderImpl_Factory(contextProvider);
  }

  public static StringProviderImpl newInstance(Context context) {
    return new StringProviderImpl(context);
  }
}
