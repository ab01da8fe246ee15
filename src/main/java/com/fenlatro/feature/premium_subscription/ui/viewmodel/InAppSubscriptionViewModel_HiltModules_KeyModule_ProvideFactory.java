/*
 * Exposes KeyModule's key-set string as a Factory. Both get and the static provide return
 * KeyModule.provide() after a not-null check. create hands back one shared instance, which the
 * holder class creates on first access; sharing it works because the factory keeps no state.
 */
package com.fenlatro.feature.premium_subscription.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
