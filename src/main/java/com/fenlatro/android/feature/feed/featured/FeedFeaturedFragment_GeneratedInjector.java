/*
 * Entry point in the fragment component; the fragment's base class casts its component to this
 * type and calls it to fill the featured fragment's fields.
 */
package com.fenlatro.android.feature.feed.featured;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFeaturedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFeaturedFragment_GeneratedInjector {
  void injectFeedFeaturedFragment(FeedFeaturedFragment feedFeaturedFragment);
}
