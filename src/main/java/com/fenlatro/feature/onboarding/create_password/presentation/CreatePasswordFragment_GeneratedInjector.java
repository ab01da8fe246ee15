/*
 * Declares a Hilt entry point installed in the fragment component; that component implements the
 * interface, and calling injectCreatePasswordFragment fills the fragment's injected members.
 */
package com.fenlatro.feature.onboarding.create_password.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreatePasswordFragment.class
)
public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
