/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_EnterTagsDialog has that component inject an EnterTagsDialog.
 */
package com.fenlatro.android.feature.create.tag;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterTagsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterTagsDialog_GeneratedInjector {
  void injectEnterTagsDialog(EnterTagsDialog enterTagsDialog);
}
