/*
 * Compose lambda that draws the tab item's icon as an image, skipping its body when Compose
 * reports the inputs unchanged.
 */
package com.fenlatro.android.feature.profile;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Draws the icon of a profile tab.
public final class UserProfileTabIconComposable implements Function2 {
    public final UserProfileTabItem tabItem;

    public UserProfileTabIconComposable(UserProfileTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If these bits of the changed mask equal 2 and the composer is skipping, the previous
        // output is kept.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null content description leaves the icon out of accessibility announcements.
            ImageKt.Image(PainterResources_androidKt.painterResource(tabItem.getIcon(), composer, 0), null, null, null, null,
                    0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
