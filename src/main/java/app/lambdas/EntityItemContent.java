/*
 * Holds the arguments of one EntityItem call and draws that item again with the same values each
 * time invoke runs. invoke casts its first argument to Composer and unboxes the second as an
 * Integer without using it. It then forwards the stored values in constructor order, with the
 * composer inserted before the two flag words.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import coil.size.Size;

import com.fenlatro.android.common.compose.components.EntityItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntityItemContent implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final boolean $enabled;
    public final String $contentDescription;
    public final boolean $selected;
    /**
     * Typed Object and forwarded to EntityItem as is; this class never inspects it.
     */
    public final Object $model;
    public final Modifier $modifier;
    public final Size $size;

    /**
     * The last parameter is named defaults but is stored in $$default and passed as the final
     * argument of EntityItem untouched.
     */
    public EntityItemContent(Modifier modifier, boolean enabled, boolean selected, Object model, Size size, String contentDescription, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$model = model;
        this.$size = size;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        Object model = this.$model;
        Size size = this.$size;
        String contentDescription = this.$contentDescription;
        int defaults = this.$$default;
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        // ORing in 1 sets the lowest bit; for example, stored 0 becomes 1, and stored 6 becomes 7
        // before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EntityItemKt.EntityItem(modifier, enabled, selected, model, size, contentDescription, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
