/*
 * Draws a notification body as a composable lambda that takes a boolean and chooses between a
 * picture notification and an endlessly loading one. The bitmap, content state and swipe state are
 * fixed at construction and passed to whichever component is drawn, and both variants use the same
 * string resource as their title.
 */
package com.fenlatro.core.notification.impl.model;

import android.graphics.Bitmap;

import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenlatro.core.notification.impl.R;
import com.fenlatro.core.notification.impl.ui.NotificationComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationContentRenderer implements Function3 {

    public final SwipeableState<NotificationSwipeState> swipeState;
    public final NotificationContentState contentState;
    public final Bitmap bitmap;

    public NotificationContentRenderer(Bitmap bitmap, NotificationContentState contentState, SwipeableState<NotificationSwipeState> state) {
        this.swipeState = state;
        this.contentState = contentState;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object animateIn, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has none of the bits in 14 set, the composer is asked whether animateIn
        // changed, and 4 or 2 is added; for example, changed = 0 gives dirty 2 or 4, and since 2 &
        // 91 = 2 and 4 & 91 = 4, neither equals 18, so the body runs.
        int dirty = (changed & 14) != 0 ? changed : changed | (composer.changed((boolean) animateIn) ? 4 : 2);
        // Skip recomposition when the input is unchanged and the composer allows skipping
        if (((dirty & 91) != 18) || !composer.getSkipping()) {
            // The picture variant needs both a true flag and a bitmap, so a null bitmap falls back
            // to the loading variant even when the flag is true.
            if (((boolean) animateIn) && bitmap != null) {
                composer.startReplaceableGroup(-1108263288);
                String title = StringResources_androidKt.stringResource(
                        R.string.notification_pinata_sharing_option_title,
                        composer,
                        0);
                NotificationComponentsKt.PlainNotification(null, contentState, bitmap, title, null, swipeState, composer, 25088, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1107821290);
                String title = StringResources_androidKt.stringResource(R.string.notification_pinata_sharing_option_title, composer, 0);
                NotificationComponentsKt.InfiniteLoadingNotification(null, contentState, title, null, swipeState, composer, 3072, 1);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
