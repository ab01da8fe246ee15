/*
 * Replays a LoadingButtonProgressIndicator call with the modifier, progress, colour and flag words
 * captured at construction. invoke takes the Composer from its first argument and ignores the
 * Integer second one.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenlatro.android.common.compose.components.LoadingButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingButtonContent implements Function2 {
    public final long $color;
    public final int $$default;
    public final int $$changed;
    public final Modifier $modifier;
    public final float $progress;

    /**
     * The parameter order differs from the call order in invoke (modifier, progress, color, then
     * flags), so callers must pass progress first and modifier last.
     */
    public LoadingButtonContent(float progress, int changed, int defaults, long color, Modifier modifier) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Modifier modifier = this.$modifier;
        float progress = this.$progress;
        long color = this.$color;
        int defaults = this.$$default;
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        // Setting the lowest bit turns, for example, 8 into 9 before updateChangedFlags; defaults
        // is forwarded unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LoadingButtonKt.LoadingButtonProgressIndicator(modifier, progress, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
