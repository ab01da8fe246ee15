/*
 * Creates ImageCaptureViewModel, whose constructor takes no arguments, so the factory needs no
 * providers and create always returns the one shared instance held by InstanceHolder. Each get
 * call still builds a new view model.
 */
package com.fenlatro.android.feature.imagecapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCaptureViewModel_Factory implements Factory<ImageCaptureViewModel> {
  @Override
  public ImageCaptureViewModel get() {
    return newInstance();
  }

  public static ImageCaptureViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCaptureViewModel newInstance() {
    return new ImageCaptureViewModel();
  }

  public static final class InstanceHolder {
    public static final ImageCaptureViewModel_Factory INSTANCE = new ImageCaptureViewModel_Factory();
  }
}
