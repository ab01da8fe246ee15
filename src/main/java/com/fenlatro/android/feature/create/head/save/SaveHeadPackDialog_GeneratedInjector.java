/*
 * Entry-point interface installed in the fragment component; Hilt_SaveHeadPackDialog casts its
 * component to this type and calls the one method to fill a dialog's injected fields.
 */
package com.fenlatro.android.feature.create.head.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaveHeadPackDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveHeadPackDialog_GeneratedInjector {
  void injectSaveHeadPackDialog(SaveHeadPackDialog saveHeadPackDialog);
}
