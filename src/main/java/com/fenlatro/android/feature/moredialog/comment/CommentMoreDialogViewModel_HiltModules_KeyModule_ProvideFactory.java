/*
 * Serves the CommentMoreDialogViewModel key string from KeyModule as a Dagger factory, sharing one
 * stateless instance through a holder class.
 */
package com.fenlatro.android.feature.moredialog.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so consumers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CommentMoreDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
