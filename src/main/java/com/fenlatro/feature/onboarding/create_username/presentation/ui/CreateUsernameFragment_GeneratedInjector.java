/*
 * Declares a Hilt entry point in the fragment component. The component implements it, and calling
 * injectCreateUsernameFragment populates the fragment's injected members.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateUsernameFragment.class
)
public interface CreateUsernameFragment_GeneratedInjector {
  void injectCreateUsernameFragment(CreateUsernameFragment createUsernameFragment);
}
