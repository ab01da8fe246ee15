/*
 * Entry point in the fragment component that the Hilt base class uses to inject
 * DraftPinataFragment.
 */
package com.fenlatro.android.feature.pinatacreation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraftPinataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraftPinataFragment_GeneratedInjector {
  /**
   * Invoked from inject behind the injected flag, so at most once per instance.
   */
  void injectDraftPinataFragment(DraftPinataFragment draftPinataFragment);
}
