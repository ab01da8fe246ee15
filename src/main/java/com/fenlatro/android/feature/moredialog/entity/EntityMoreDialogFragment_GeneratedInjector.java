/*
 * Entry point installed in the fragment component. Hilt_EntityMoreDialogFragment casts its
 * component to this type and calls the method to fill the fragment's injected members.
 */
package com.fenlatro.android.feature.moredialog.entity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityMoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityMoreDialogFragment_GeneratedInjector {
  void injectEntityMoreDialogFragment(EntityMoreDialogFragment entityMoreDialogFragment);
}
