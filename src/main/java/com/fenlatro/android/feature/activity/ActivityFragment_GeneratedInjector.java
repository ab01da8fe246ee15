/*
 * Declares the method that Hilt's fragment component implements to inject members into an
 * ActivityFragment. Hilt_ActivityFragment.inject casts the component to this interface and calls
 * it once per fragment.
 */
package com.fenlatro.android.feature.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityFragment_GeneratedInjector {
  void injectActivityFragment(ActivityFragment activityFragment);
}
