/*
 * Entry point in the fragment component that Hilt_FeedSvpFragment.inject casts its component to
 * and calls a single time to fill FeedSvpFragment's injected fields.
 */
package com.fenlatro.android.feature.feed.svp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedSvpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedSvpFragment_GeneratedInjector {
  void injectFeedSvpFragment(FeedSvpFragment feedSvpFragment);
}
