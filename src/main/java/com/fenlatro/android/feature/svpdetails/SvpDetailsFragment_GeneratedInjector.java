package com.fenlatro.android.feature.svpdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class should be implemented by the Hilt component "parent" of the component that injects
// SvpDetailsFragment.
@OriginatingElement(
    topLevelClass = SvpDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SvpDetailsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_SvpDetailsFragment.inject(), guarded by its
   * injected flag.
   */
  void injectSvpDetailsFragment(SvpDetailsFragment svpDetailsFragment);
}
