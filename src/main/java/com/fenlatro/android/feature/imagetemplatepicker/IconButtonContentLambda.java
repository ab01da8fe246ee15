/*
 * Compose content function that draws an IconButton wired to a stored click callback, with its
 * icon taken from the shared singleton lambda of ImageTemplatePickerScreen.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured at construction and passed unchanged to every IconButton call.
     */
    final Function0<Unit> $onClick;

    public IconButtonContentLambda(Function0<Unit> function0) {
        this.$onClick = function0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skip recomposition when nothing relevant changed
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping keeps this group's earlier output instead of emitting the button again.
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(this.$onClick, null, true, null, ComposableSingletons$ImageTemplatePickerScreenKt.INSTANCE.getLambda_1$com_fenlatro_android_v156100_1_1_36_1__release(), composer, 24960, 10);
        }
        return Unit.INSTANCE;
    }
}
