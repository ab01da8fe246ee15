package com.fenlatro.android.feature.moredialog.entity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntityMoreDialogPreview implements Function2 {
   public final boolean isLoading;
   public final int changed;

   public EntityMoreDialogPreview(boolean isLoading, int changed) {
      this.isLoading = isLoading;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // ORing in 1 sets the low bit that Compose reads as a forced change, so the preview always
      // recomposes. Only the captured isLoading value and flags are used, and the flags passed to
      // invoke are ignored.
      EntityMoreDialogScreenKt.PreviewEntityMoreDialogScreen(this.isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
