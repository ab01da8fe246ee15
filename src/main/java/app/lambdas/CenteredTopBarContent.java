/*
 * Holds the arguments of one CenteredTopBar call so that the top bar can be drawn again later. The
 * constructor captures the modifier, colour, elevation, three slot functions and two flag words.
 * invoke replays them into TopBarKt.CenteredTopBar_raHPLZ4 with the Composer it receives. The
 * second invoke argument must be an Integer, but its value is not used.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenlatro.android.common.compose.components.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CenteredTopBarContent implements Function2 {
    public final Function2 $actions;
    public final long $containerColor;
    public final float $elevation;
    public final int $flags;
    public final Function2 $leading;
    public final Modifier $modifier;
    public final int $$changed;
    public final Function2 $title;

    /**
     * Each argument is stored as given, with no null checks; the slot functions are only called by
     * the top bar itself.
     */
    public CenteredTopBarContent(Modifier modifier, long containerColor, float elevation, Function2 leading, Function2 title, Function2 actions, int changed, int flags) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$leading = leading;
        this.$title = title;
        this.$actions = actions;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Modifier modifier = this.$modifier;
        long containerColor = this.$containerColor;
        float elevation = this.$elevation;
        Function2 leading = this.$leading;
        Function2 title = this.$title;
        Function2 actions = this.$actions;
        int flags = this.$flags;
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        // The stored changed word has its lowest bit set before it goes through
        // updateChangedFlags; for example, 4 becomes 5 and 5 stays 5. flags is passed on
        // unchanged.
        TopBarKt.CenteredTopBar_raHPLZ4(modifier, containerColor, elevation, leading, title, actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), flags);
        return Unit.INSTANCE;
    }
}
