/*
 * Hilt entry point, installed in FragmentComponent, through which a
 * ProfileEditUserPictureDialogFragment has its injected members filled in. The fragment-level
 * component implements injectProfileEditUserPictureDialogFragment and is called with the fragment
 * instance.
 */
package com.fenlatro.android.feature.profile.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditUserPictureDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEditUserPictureDialogFragment_GeneratedInjector {
  void injectProfileEditUserPictureDialogFragment(
      ProfileEditUserPictureDialogFragment profileEditUserPictureDialogFragment);
}
