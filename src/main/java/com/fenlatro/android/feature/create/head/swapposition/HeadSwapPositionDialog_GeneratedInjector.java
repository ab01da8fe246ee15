/*
 * Entry-point interface in the fragment component; Hilt_HeadSwapPositionDialog casts its component
 * to this type and calls the single method to inject that dialog's fields on attach.
 */
package com.fenlatro.android.feature.create.head.swapposition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HeadSwapPositionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HeadSwapPositionDialog_GeneratedInjector {
  void injectHeadSwapPositionDialog(HeadSwapPositionDialog headSwapPositionDialog);
}
