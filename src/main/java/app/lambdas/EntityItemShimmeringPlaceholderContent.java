/*
 * Redraws EntityItemShimmeringPlaceholder with the modifier and flag words captured at
 * construction. The second invoke argument must be an Integer, but it is ignored.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenlatro.android.common.compose.components.EntityItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntityItemShimmeringPlaceholderContent implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final Modifier $modifier;

    public EntityItemShimmeringPlaceholderContent(Modifier modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        Modifier modifier = this.$modifier;
        // The lowest bit is set before updateChangedFlags; for example, 2 becomes 3. The default
        // mask is not altered.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        // The composer comes from this call, not from construction, so every invoke draws into
        // whatever composition is passed in.
        EntityItemKt.EntityItemShimmeringPlaceholder(modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
