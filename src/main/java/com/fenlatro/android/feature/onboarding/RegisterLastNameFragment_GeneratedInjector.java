/*
 * Declares the FragmentComponent entry point through which Hilt injects RegisterLastNameFragment.
 * Its dependencies come from that fragment component's bindings.
 */
package com.fenlatro.android.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterLastNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterLastNameFragment_GeneratedInjector {
  void injectRegisterLastNameFragment(RegisterLastNameFragment registerLastNameFragment);
}
