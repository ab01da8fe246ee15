package com.fenlatro.android.feature.moredialog.entity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntityMoreDialogPreview implements Function2 {
   public final boolean visible;
   public final int changed;

   public EntityMoreDialogPreview(boolean visible, int changed) {
      this.visible = visible;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // ORing in 1 sets the low bit that Compose reads as a forced change, so the preview always
      // recomposes. Only the captured visible value and flags are used, and the flags passed to
      // invoke are ignored.
      EntityMoreDialogScreenKt.PreviewEntityMoreDialogScreen(this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
