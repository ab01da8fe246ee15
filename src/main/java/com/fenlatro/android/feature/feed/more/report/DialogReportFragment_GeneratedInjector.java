/*
 * Entry point that Hilt installs in the fragment component. Hilt_DialogReportFragment.inject casts
 * its component to this type and calls injectDialogReportFragment once, which fills the injected
 * members of DialogReportFragment.
 */
package com.fenlatro.android.feature.feed.more.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogReportFragment_GeneratedInjector {
  void injectDialogReportFragment(DialogReportFragment dialogReportFragment);
}
