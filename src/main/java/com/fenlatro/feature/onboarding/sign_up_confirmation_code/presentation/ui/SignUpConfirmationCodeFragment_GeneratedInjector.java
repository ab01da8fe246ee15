/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills the
 * injected members of a SignUpConfirmationCodeFragment passed to its one method.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignUpConfirmationCodeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpConfirmationCodeFragment_GeneratedInjector {
  void injectSignUpConfirmationCodeFragment(SignUpConfirmationCodeFragment fragment);
}
