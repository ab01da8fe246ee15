/*
 * Composable content that takes a Composer and an Integer of changed flags. When Compose allows
 * it, the content skips its whole group. Otherwise it emits an IconButton that runs the captured
 * onClick, and the button's inner content comes from a shared singleton lambda.
 */
package com.fenlatro.android.feature.profile.userblocking;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockedUsersIconButtonContent implements Function2 {
    public final Function0<Unit> onClick;

    public BlockedUsersIconButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip recomposition when the changed flags show nothing new
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is created enabled, and onClick is handed straight through, so every tap
            // runs the captured action.
            IconButtonKt.IconButton(this.onClick, null, true, null,
                    ComposableSingletons$BlockedUsersListFragmentKt.INSTANCE.getLambda_1$com_fenlatro_android_v156200_1_1_36_2__release(),
                    composer, 24960, 10);
        }
        return Unit.INSTANCE;
    }
}
