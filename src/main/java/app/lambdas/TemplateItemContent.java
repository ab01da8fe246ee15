/*
 * Replays a TemplateItem call for one stored TemplateModel. Each invoke draws that same model with
 * the Composer it is given.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenlatro.android.common.compose.components.TemplateItemKt;
import com.fenlatro.core.template.api.entity.TemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TemplateItemContent implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final Modifier $modifier;
    public final TemplateModel $template;

    /**
     * The model is stored by reference, so changes made to it after construction are visible when
     * invoke runs.
     */
    public TemplateItemContent(Modifier modifier, TemplateModel templateModel, int changed, int defaults) {
        this.$modifier = modifier;
        this.$template = templateModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Integer) num).intValue();
        Modifier modifier = this.$modifier;
        final TemplateModel templateModel = this.$template;
        // Sets the lowest bit of the stored word before updateChangedFlags; for example, 0 becomes
        // 1.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        final int defaults = this.$$default;
        // The argument order is modifier, model, composer, then the two flag words; the composer
        // is the one passed to invoke.
        TemplateItemKt.TemplateItem(modifier, templateModel, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
