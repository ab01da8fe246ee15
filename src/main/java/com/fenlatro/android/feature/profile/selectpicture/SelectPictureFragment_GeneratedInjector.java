/*
 * Declares the fragment-scoped entry point through which Hilt's FragmentComponent injects the
 * members of a SelectPictureFragment.
 */
package com.fenlatro.android.feature.profile.selectpicture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPictureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPictureFragment_GeneratedInjector {
  /**
   * The component implements this interface, so a fragment casts its component to it and passes
   * itself here to get its members injected.
   */
  void injectSelectPictureFragment(SelectPictureFragment selectPictureFragment);
}
