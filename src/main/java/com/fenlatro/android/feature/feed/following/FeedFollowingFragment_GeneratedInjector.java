/*
 * Entry point in the fragment component; the fragment's base class casts its component to this
 * type and calls it to fill the following fragment's fields.
 */
package com.fenlatro.android.feature.feed.following;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFollowingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFollowingFragment_GeneratedInjector {
  void injectFeedFollowingFragment(FeedFollowingFragment feedFollowingFragment);
}
