/*
 * Declares the single method through which the fragment-level dependency graph fills the injected
 * members of a ResetPasswordFragment; Hilt_ResetPasswordFragment.inject casts the component to
 * this type to call it.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
