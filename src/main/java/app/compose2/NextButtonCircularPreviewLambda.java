/*
 * Restart block that calls PreviewNextButtonCircular again with the captured enabled value and the
 * Composer handed to it, always returning Unit.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlatro.core.compose.ui.components.NextButtonCircularKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NextButtonCircularPreviewLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $enabled;
    public final int $$changed;

    public NextButtonCircularPreviewLambda(boolean enabled, int changed) {
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The incoming flags are unboxed but not used; the flags captured at construction are
        // forwarded instead.
        changedFlags.intValue();
        // The low bit is set on the captured flags before updateChangedFlags processes them for
        // this call.
        NextButtonCircularKt.PreviewNextButtonCircular($enabled, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
