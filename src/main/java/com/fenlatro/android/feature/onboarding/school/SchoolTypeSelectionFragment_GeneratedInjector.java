/*
 * Entry point installed in the fragment component, which the Hilt base class casts its component
 * to in order to inject SchoolTypeSelectionFragment.
 */
package com.fenlatro.android.feature.onboarding.school;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchoolTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchoolTypeSelectionFragment_GeneratedInjector {
  /**
   * Called from inject at most once per fragment instance, behind the injected flag.
   */
  void injectSchoolTypeSelectionFragment(SchoolTypeSelectionFragment schoolTypeSelectionFragment);
}
