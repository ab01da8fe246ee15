/*
 * Entry point on the fragment component that the Hilt base class casts to when it injects
 * ImageSearchFragment's members.
 */
package com.fenlatro.android.feature.create.component.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ImageSearchFragment.class
)
@GeneratedEntryPoint
public interface ImageSearchFragment_GeneratedInjector {
  void injectImageSearchFragment(ImageSearchFragment fragment);
}
