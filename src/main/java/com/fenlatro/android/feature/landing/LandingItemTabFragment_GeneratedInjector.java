/*
 * Entry point in the fragment component through which Dagger injects LandingItemTabFragment;
 * Hilt_LandingItemTabFragment.inject casts its component to this type to reach it.
 */
package com.fenlatro.android.feature.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LandingItemTabFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface LandingItemTabFragment_GeneratedInjector {
    void injectLandingItemTabFragment(LandingItemTabFragment receiverLandingItemTabFragment);
}
