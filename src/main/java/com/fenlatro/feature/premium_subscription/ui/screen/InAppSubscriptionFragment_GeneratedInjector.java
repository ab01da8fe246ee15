/*
 * Declares the fragment-component entry point whose one method fills an
 * InAppSubscriptionFragment's injected members; the fragment's Hilt base class casts its component
 * to this interface.
 */
package com.fenlatro.feature.premium_subscription.ui.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InAppSubscriptionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InAppSubscriptionFragment_GeneratedInjector {
  void injectInAppSubscriptionFragment(InAppSubscriptionFragment fragment);
}
