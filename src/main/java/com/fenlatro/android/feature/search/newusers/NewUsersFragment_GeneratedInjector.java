/*
 * Entry point installed in the fragment component. The base fragment casts its component to this
 * type and calls it to inject NewUsersFragment's members.
 */
package com.fenlatro.android.feature.search.newusers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewUsersFragment_GeneratedInjector {
  void injectNewUsersFragment(NewUsersFragment newUsersFragment);
}
