/*
 * Hilt entry point installed in FragmentComponent. Hilt_PinataPreviewFragment casts its fragment
 * component to this interface and calls its one method to set the fragment's injected members.
 */
package com.fenlatro.android.feature.pinatapreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinataPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinataPreviewFragment_GeneratedInjector {
  void injectPinataPreviewFragment(PinataPreviewFragment pinataPreviewFragment);
}
