/*
 * Declares the entry point that Hilt installs in the fragment component. The fragment's base class
 * casts its component to this interface and calls the single method to fill the fragment's
 * injected fields.
 */
package com.fenlatro.android.feature.pinatacreation.textoption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraftPinataTextOptionsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraftPinataTextOptionsBottomSheetFragment_GeneratedInjector {
  void injectDraftPinataTextOptionsBottomSheetFragment(
      DraftPinataTextOptionsBottomSheetFragment draftPinataTextOptionsBottomSheetFragment);
}
