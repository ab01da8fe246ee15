/*
 * Entry point on Hilt's fragment component; Hilt_GlobalSearchFragment.inject() casts the component
 * to this interface and calls injectGlobalSearchFragment to set the fragment's injected members.
 */
package com.fenlatro.android.feature.search.global;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
