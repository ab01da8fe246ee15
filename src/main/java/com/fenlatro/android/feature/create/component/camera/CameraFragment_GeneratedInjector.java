/*
 * Entry point in the fragment component that Hilt_CameraFragment casts its component to, then
 * calls injectCameraFragment to fill CameraFragment's injected members.
 */
package com.fenlatro.android.feature.create.component.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
