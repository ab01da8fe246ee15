/*
 * Entry point that the fragment component implements, so that Hilt_EntityDetailsFragment can cast
 * its component to it and inject an EntityDetailsFragment.
 */
package com.fenlatro.android.feature.entity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityDetailsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, because the caller's injected flag blocks any second call.
   */
  void injectEntityDetailsFragment(EntityDetailsFragment entityDetailsFragment);
}
