/*
 * Entry point installed in the fragment component; the base fragment's inject casts its component
 * to this interface and calls the method to fill the fragment's injected members.
 */
package com.fenlatro.android.feature.findfriends.recommended;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendedUsersFragment_GeneratedInjector {
  void injectRecommendedUsersFragment(RecommendedUsersFragment recommendedUsersFragment);
}
