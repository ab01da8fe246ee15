/*
 * Entry point that the fragment component implements. Hilt_PvpMoreDialogFragment.inject() casts
 * the component to it to fill the fragment's fields.
 */
package com.fenlatro.android.feature.moredialog.pvp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PvpMoreDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PvpMoreDialogFragment_GeneratedInjector {
  void injectPvpMoreDialogFragment(PvpMoreDialogFragment pvpMoreDialogFragment);
}
