/*
 * Holds the arguments of one preview call so Compose can repeat that call.
 */
package com.fenlatro.android.feature.moredialog.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs the preview again with the isLoading value it captured.
 */
public final class PreviewProfileMoreDialogScreenLambda implements Function2 {
  public final boolean isLoading;

  /**
   * Change bit flags from the earlier call, passed back to the preview when it is run again.
   */
  public final int changed;

  public PreviewProfileMoreDialogScreenLambda(boolean isLoading, int changed) {
    this.isLoading = isLoading;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Bit 0x1 is ORed in to mark the repeated call as forced. updateChangedFlags then adjusts the
    // remaining bits before they reach the preview.
    ProfileMoreDialogScreenKt.PreviewProfileMoreDialogScreen(isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    return Unit.INSTANCE;
  }
}
