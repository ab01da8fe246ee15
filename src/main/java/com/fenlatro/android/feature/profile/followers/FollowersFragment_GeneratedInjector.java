/*
 * Entry point through which the fragment component injects a FollowersFragment;
 * Hilt_FollowersFragment.inject casts its component to this interface and calls
 * injectFollowersFragment with itself.
 */
package com.fenlatro.android.feature.profile.followers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowersFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}
