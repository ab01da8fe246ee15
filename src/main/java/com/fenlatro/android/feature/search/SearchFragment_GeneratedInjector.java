/*
 * Entry point installed in the fragment component. Hilt_SearchFragment.inject casts the component
 * to this interface and calls injectSearchFragment to fill the fragment's injected fields.
 */
package com.fenlatro.android.feature.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
