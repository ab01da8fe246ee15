/*
 * Serves as a Compose content lambda that draws VisibilityToggleIcon from a shared MutableState.
 * invoke gets the Composer and the changed flags, then either skips or calls the composable with
 * the state's current boolean.
 */
package com.fenlatro.core.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggleIcon implements Function2 {

    public final MutableState<Boolean> visibleState;

    public VisibilityToggleIcon(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Reading getValue() during composition makes this lambda recompose when visibleState
            // changes. The trailing 0 is the callee's changed-flags argument.
            VisibilityToggleIconKt.VisibilityToggleIcon(visibleState.getValue().booleanValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
