/*
 * Redraws one of two parameterless composables, chosen by the stored variant. Each branch takes
 * the Composer from the first argument, unboxes the Integer second argument without using it, and
 * passes the stored changed word with its lowest bit set.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlatro.android.common.compose.components.PinataItemKt;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinataItemPreviewContent implements Function2 {
    public final int variant;
    public final int $$changed;

    /**
     * Arguments come in the order changed, then variant, the reverse of the field declarations, so
     * swapping them silently picks the wrong screen.
     */
    public PinataItemPreviewContent(int changed, int variant) {
        this.variant = variant;
        this.$$changed = changed;
    }

    // Variant 0 shows the shimmering pinata item preview, any other the connection-lost screen.
    @Override
    public final Object invoke(Object composerArg, Object num) {
        // Both fields are copied to locals once, so the switch and the flag update use the same
        // values.
        int variant = this.variant;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) num).intValue();
                    PinataItemKt.PreviewPinataItemShimmering(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) num).intValue();
                    // Negative values and all values above 0 reach this branch.
                    InternetConnectionLostScreenKt.InternetConnectionLostScreen(composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
