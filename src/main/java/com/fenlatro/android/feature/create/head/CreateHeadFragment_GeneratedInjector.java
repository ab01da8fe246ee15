/*
 * Entry point on the fragment component that the Hilt base class casts to when it injects
 * CreateHeadFragment's members.
 */
package com.fenlatro.android.feature.create.head;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateHeadFragment.class
)
@GeneratedEntryPoint
public interface CreateHeadFragment_GeneratedInjector {
  void injectCreateHeadFragment(CreateHeadFragment fragment);
}
