/*
 * Creates PinataPreviewViewModel for Dagger. get takes a TagsMentionsProcessor from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.fenlatro.android.feature.pinatapreview;

import com.fenlatro.android.feature.mention.TagsMentionsProcessor;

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
public final class PinataPreviewViewModel_Factory implements Factory<PinataPreviewViewModel> {
  public final Provider<TagsMentionsProcessor> processorProvider;

  public PinataPreviewViewModel_Factory(Provider<TagsMentionsProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public PinataPreviewViewModel get() {
    // Asks the provider again and builds a new view model on every call. Nothing is cached in this
    // factory.
    return newInstance(processorProvider.get());
  }

  public static PinataPreviewViewModel_Factory create(
      Provider<TagsMentionsProcessor> processorProvider) {
    return new PinataPreviewViewModel_Factory(processorProvider);
  }

  // For callers that already hold a resolved processor and do not go through a Provider.
  public static PinataPreviewViewModel newInstance(TagsMentionsProcessor processor) {
    return new PinataPreviewViewModel(processor);
  }
}
