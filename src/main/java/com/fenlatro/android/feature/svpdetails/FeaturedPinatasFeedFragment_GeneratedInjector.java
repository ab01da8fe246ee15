package com.fenlatro.android.feature.svpdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class should be implemented by the Hilt component "parent" of the component that injects
// FeaturedPinatasFeedFragment.
@OriginatingElement(
    topLevelClass = FeaturedPinatasFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedPinatasFeedFragment_GeneratedInjector {
  /**
   * Called from Hilt_FeaturedPinatasFeedFragment.inject(), whose injected flag keeps it to one
   * call per fragment instance.
   */
  void injectFeaturedPinatasFeedFragment(FeaturedPinatasFeedFragment featuredPinatasFeedFragment);
}
