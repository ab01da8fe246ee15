/*
 * Entry point installed in the fragment component; Hilt_PostFragment casts its component to this
 * interface and calls it to inject a PostFragment.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An interface generated for {@link com.fenlatro.android.feature.pinatacreation.post.PostFragment}.
 */
@OriginatingElement(
    topLevelClass = PostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
