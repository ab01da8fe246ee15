/*
 * Declares the single method through which the fragment-level dependency graph fills the injected
 * members of a LogInWithPasswordFragment; installing it in FragmentComponent makes that component
 * implement it.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogInWithPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogInWithPasswordFragment_GeneratedInjector {
  void injectLogInWithPasswordFragment(LogInWithPasswordFragment logInWithPasswordFragment);
}
