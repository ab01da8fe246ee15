/*
 * Entry point installed in the fragment component: Hilt_InternetConnectionLostFragment casts the
 * component to this type and calls injectInternetConnectionLostFragment to fill the fragment's
 * injected members.
 */
package com.fenlatro.android.feature.connectivityissue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternetConnectionLostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternetConnectionLostFragment_GeneratedInjector {
  void injectInternetConnectionLostFragment(
      InternetConnectionLostFragment internetConnectionLostFragment);
}
