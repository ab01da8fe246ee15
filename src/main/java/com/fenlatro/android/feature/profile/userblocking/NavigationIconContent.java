/*
 * Compose content for a navigation icon. It is invoked with a Composer and change flags. It either
 * emits an enabled IconButton that runs the stored onClick, or skips its group when nothing
 * changed.
 */
package com.fenlatro.android.feature.profile.userblocking;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationIconContent implements Function2 {
    public final Function0<Unit> onClick;

    public NavigationIconContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The group is skipped only when the masked flags equal 2 and the composer is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            IconButtonKt.IconButton(this.onClick, null, true, null, ComposableSingletons$BlockedUsersListFragmentKt.INSTANCE.getLambda_1$com_fenlatro_android_v156100_1_1_36_1__release(), $composer, 24960, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        // Function2 must return an object, so the composable result is Unit.
        return Unit.INSTANCE;
    }
}
