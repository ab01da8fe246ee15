/*
 * Entry point that Hilt's fragment component implements;
 * Hilt_DiscoverySearchNumberOfObjectsDialog.inject() casts that component to this type and calls
 * it to fill the dialog's injected members.
 */
package com.fenlatro.android.feature.search.global;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiscoverySearchNumberOfObjectsDialog.class
)
@GeneratedEntryPoint
public interface DiscoverySearchNumberOfObjectsDialog_GeneratedInjector {
  void injectDiscoverySearchNumberOfObjectsDialog(
      DiscoverySearchNumberOfObjectsDialog discoverySearchNumberOfObjectsDialog);
}
