/*
 * Declares the Hilt entry point in the fragment component that injects members into an
 * ObjectPreviewDialog instance.
 */
package com.fenlatro.android.feature.create.object.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ObjectPreviewDialog.class)
public interface ObjectPreviewDialog_GeneratedInjector {
  void injectObjectPreviewDialog(ObjectPreviewDialog arg0);
}
