/*
 * An entry point in the fragment component. Hilt_FindFriendsFragment casts its component to this
 * type and calls it once to fill FindFriendsFragment's fields.
 */
package com.fenlatro.android.feature.findfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindFriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindFriendsFragment_GeneratedInjector {
  void injectFindFriendsFragment(FindFriendsFragment findFriendsFragment);
}
