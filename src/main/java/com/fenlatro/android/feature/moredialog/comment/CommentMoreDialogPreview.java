/*
 * Compose lambda that draws the comment more-dialog preview using flags captured at construction.
 */
package com.fenlatro.android.feature.moredialog.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentMoreDialogPreview implements Function2 {
   public final int changed;

   public CommentMoreDialogPreview(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The flags argument of invoke is unboxed and then dropped; the captured flags, with the low
      // bit set by |1, are normalised and passed on instead.
      CommentMoreDialogScreenKt.PreviewCommentMoreDialogScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
