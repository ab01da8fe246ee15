/*
 * Entry point installed in the fragment component. Its one method fills SvpMoreDialogFragment's
 * injected members, and Hilt_SvpMoreDialogFragment.inject casts the component to this type to call
 * it.
 */
package com.fenlatro.android.feature.moredialog.svp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SvpMoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SvpMoreDialogFragment_GeneratedInjector {
  void injectSvpMoreDialogFragment(SvpMoreDialogFragment svpMoreDialogFragment);
}
