/*
 * Entry point interface installed in the fragment component; the base fragment casts its component
 * to this type and calls injectEnterAgeFragment once to fill the fragment's injected fields.
 */
package com.fenlatro.android.feature.onboarding.age;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterAgeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterAgeFragment_GeneratedInjector {
  void injectEnterAgeFragment(EnterAgeFragment enterAgeFragment);
}
