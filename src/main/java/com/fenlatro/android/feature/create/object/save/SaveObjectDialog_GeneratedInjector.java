/*
 * Declares the Hilt entry point in the fragment component that injects members into a
 * SaveObjectDialog instance.
 */
package com.fenlatro.android.feature.create.object.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SaveObjectDialog.class)
public interface SaveObjectDialog_GeneratedInjector {
  void injectSaveObjectDialog(SaveObjectDialog arg0);
}
