/*
 * Restart block for the SvpDetailsContent composable. It keeps the arguments of one call and, when
 * invoked with a Composer, calls SvpDetailsContent again with them, then returns Unit.
 */
package com.fenlatro.android.feature.svpdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SvpDetailsContentLambda implements Function2 {
  public final Modifier modifier;

  public final SvpDetailedModel model;

  public final Function0 onClick;

  public final int changedFlags;

  public final int defaultFlags;

  public SvpDetailsContentLambda(Modifier modifier, SvpDetailedModel model, Function0 onClick,
      int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.model = model;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The second invoke argument is ignored. The change mask comes from the captured changedFlags
    // with bit 0 set and passed through updateChangedFlags, while defaultFlags is reused
    // unchanged.
    SvpDetailsFragmentKt.SvpDetailsContent(modifier, model, onClick, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
