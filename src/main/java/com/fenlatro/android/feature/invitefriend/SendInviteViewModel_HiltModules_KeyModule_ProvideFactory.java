/*
 * Supplies the SendInviteViewModel key string from KeyModule. Because the factory holds no state,
 * create returns one shared instance instead of building a new factory.
 */
package com.fenlatro.android.feature.invitefriend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SendInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers of get
    // never receive a null key.
    return Preconditions.checkNotNullFromProvides(SendInviteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder class: INSTANCE is built when create first touches this class, and the class loader
     * makes that happen only once.
     */
    public static final SendInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
