/*
 * Declares the Hilt entry point in the fragment component through which a CropDialog instance
 * receives its injected members.
 */
package com.fenlatro.android.feature.create.object.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CropDialog.class)
public interface CropDialog_GeneratedInjector {
  void injectCropDialog(CropDialog arg0);
}
