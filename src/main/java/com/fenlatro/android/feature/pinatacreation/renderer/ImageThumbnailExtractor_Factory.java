/*
 * Builds ImageThumbnailExtractor instances for Dagger. create stores a provider of AppDispatchers.
 * Each get asks that provider for a dispatchers value and passes it to newInstance, which runs the
 * constructor.
 */
package com.fenlatro.android.feature.pinatacreation.renderer;

import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageThumbnailExtractor_Factory implements Factory<ImageThumbnailExtractor> {
  public final Provider<AppDispatchers> dispatchersProvider;

  public ImageThumbnailExtractor_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ImageThumbnailExtractor get() {
    // The provider is read on every call and newInstance always constructs, so each get returns a
    // new extractor. Any sharing depends on how the provider itself is scoped.
    return newInstance(dispatchersProvider.get());
  }

  public static ImageThumbnailExtractor_Factory create(Provider<AppDispatchers> dispatchersProvider) {
    return new ImageThumbnailExtractor_Factory(dispatchersProvider);
  }

  public static ImageThumbnailExtractor newInstance(AppDispatchers dispatchers) {
    return new ImageThumbnailExtractor(dispatchers);
  }
}
