/*
 * Entry point the fragment component exposes for injecting a FollowersTabFragment;
 * Hilt_FollowersTabFragment.inject casts its component to this type and passes itself in.
 */
package com.fenlatro.android.feature.profile.followers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowersTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FollowersTabFragment_GeneratedInjector {
  void injectFollowersTabFragment(FollowersTabFragment followersTabFragment);
}
