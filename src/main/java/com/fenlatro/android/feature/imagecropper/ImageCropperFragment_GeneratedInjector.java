/*
 * Entry point that the fragment's Hilt component implements, installed in FragmentComponent, so
 * Hilt_ImageCropperFragment can cast the component to this type and inject ImageCropperFragment.
 */
package com.fenlatro.android.feature.imagecropper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageCropperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageCropperFragment_GeneratedInjector {
  void injectImageCropperFragment(ImageCropperFragment imageCropperFragment);
}
