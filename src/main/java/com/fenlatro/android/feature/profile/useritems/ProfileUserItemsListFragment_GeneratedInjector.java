/*
 * Lets the FragmentComponent inject a ProfileUserItemsListFragment. BaseFragment.inject casts the
 * component to this interface and calls the method below with itself.
 */
package com.fenlatro.android.feature.profile.useritems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileUserItemsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileUserItemsListFragment_GeneratedInjector {
  void injectProfileUserItemsListFragment(ProfileUserItemsListFragment profileUserItemsListFragment);
}
