/*
 * Entry point installed in the fragment component; Hilt_UserInterestsFragment casts its component
 * to this type and calls injectUserInterestsFragment once to fill the fragment's fields.
 */
package com.fenlatro.android.feature.onboarding.interests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInterestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInterestsFragment_GeneratedInjector {
  void injectUserInterestsFragment(UserInterestsFragment userInterestsFragment);
}
