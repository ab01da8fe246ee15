/*
 * Stores one preview call's arguments so Compose can run that call again.
 */
package com.fenlatro.android.feature.moredialog.pvp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs the preview again with the isLoading value it captured.
 */
public final class PreviewPvpMoreDialogScreenLambda implements Function2 {
  public final boolean isLoading;

  /**
   * Change bit flags from the earlier call, handed back on the repeated call.
   */
  public final int changed;

  public PreviewPvpMoreDialogScreenLambda(boolean isLoading, int changed) {
    this.isLoading = isLoading;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // ORing in 0x1 marks the repeat as forced. updateChangedFlags adjusts the other bits before
    // the preview receives them.
    PvpMoreDialogScreenKt.PreviewPvpMoreDialogScreen(isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    return Unit.INSTANCE;
  }
}
