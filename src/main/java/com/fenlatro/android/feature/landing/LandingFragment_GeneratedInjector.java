/*
 * Entry point in the fragment component through which Dagger injects the members of a
 * LandingFragment; the fragment's component is cast to this type to call it.
 */
package com.fenlatro.android.feature.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LandingFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface LandingFragment_GeneratedInjector {
    void injectLandingFragment(LandingFragment receiverLandingFragment);
}
