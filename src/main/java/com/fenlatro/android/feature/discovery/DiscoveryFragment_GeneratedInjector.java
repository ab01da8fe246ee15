/*
 * Declares the entry point, installed in Hilt's fragment component, through which that component
 * injects dependencies into a DiscoveryFragment.
 */
package com.fenlatro.android.feature.discovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryFragment_GeneratedInjector {
  void injectDiscoveryFragment(DiscoveryFragment discoveryFragment);
}
