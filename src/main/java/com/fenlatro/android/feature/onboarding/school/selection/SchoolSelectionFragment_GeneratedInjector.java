/*
 * Dagger entry point in the fragment component, used by the Hilt base class to inject
 * SchoolSelectionFragment.
 */
package com.fenlatro.android.feature.onboarding.school.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchoolSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchoolSelectionFragment_GeneratedInjector {
  /**
   * Reached only through inject, after the injected flag has been set.
   */
  void injectSchoolSelectionFragment(SchoolSelectionFragment schoolSelectionFragment);
}
