/*
 * Entry point installed in the fragment component; the base fragment's inject casts its component
 * to this interface to inject an ImageCaptureFragment.
 */
package com.fenlatro.android.feature.imagecapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageCaptureFragment_GeneratedInjector {
  void injectImageCaptureFragment(ImageCaptureFragment imageCaptureFragment);
}
