/*
 * Dagger factory that builds TagsMentionsProcessorImpl from a provider of AppDispatchers. get()
 * pulls a dispatchers value from the provider and hands it to newInstance, so every get()
 * constructs a fresh processor.
 */
package com.fenlatro.android.feature.mention;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagsMentionsProcessorImpl_Factory implements Factory<TagsMentionsProcessorImpl> {
  public final Provider<AppDispatchers> dispatchersProvider;

  public TagsMentionsProcessorImpl_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TagsMentionsProcessorImpl get() {
    return newInstance(dispatchersProvider.get());
  }

  public static TagsMentionsProcessorImpl_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new TagsMentionsProcessorImpl_Factory(dispatchersProvider);
  }

  /**
   * get() goes through this method, and callers that already hold a dispatchers value can call it
   * directly without a provider.
   */
  public static TagsMentionsProcessorImpl newInstance(AppDispatchers dispatchers) {
    return new TagsMentionsProcessorImpl(dispatchers);
  }
}
