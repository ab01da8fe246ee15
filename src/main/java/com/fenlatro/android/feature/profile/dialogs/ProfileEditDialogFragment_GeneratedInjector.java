/*
 * Declares the Hilt entry point, installed in the fragment component, through which the base class
 * fills the injected fields of ProfileEditDialogFragment.
 */
package com.fenlatro.android.feature.profile.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProfileEditDialogFragment_GeneratedInjector {
  // Called once from the base class inject method with the fragment cast to its concrete type.
  void injectProfileEditDialogFragment(ProfileEditDialogFragment profileEditDialogFragment);
}
