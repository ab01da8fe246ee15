/*
 * Hilt entry point, installed in FragmentComponent, that the fragment-level component implements.
 * injectProfileSettingsDialogFragment fills in a ProfileSettingsDialogFragment's injected members.
 */
package com.fenlatro.android.feature.profile.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSettingsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSettingsDialogFragment_GeneratedInjector {
  void injectProfileSettingsDialogFragment(
      ProfileSettingsDialogFragment profileSettingsDialogFragment);
}
