/*
 * Declares the FragmentComponent entry point through which Hilt injects RegisterFirstNameFragment.
 * Its dependencies come from that fragment component's bindings.
 */
package com.fenlatro.android.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFirstNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFirstNameFragment_GeneratedInjector {
  void injectRegisterFirstNameFragment(RegisterFirstNameFragment registerFirstNameFragment);
}
