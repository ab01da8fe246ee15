/*
 * Redraws the preview of the shimmering entity placeholder, which needs no arguments beyond the
 * composer and the stored changed word.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlatro.android.common.compose.components.EntityItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntityItemShimmeringPreviewContent implements Function2 {
    public final int $$changed;

    public EntityItemShimmeringPreviewContent(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        // The stored word gets its lowest bit set first, so 0 is passed to updateChangedFlags as
        // 1.
        EntityItemKt.PreviewEntityItemShimmeringPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
