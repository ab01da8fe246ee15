/*
 * Stores the arguments for either an image pinata preview or an error notification in shared
 * untyped fields. When invoked with a Composer as its first argument, it casts those fields back
 * and calls the composable that matches the branch.
 */
package app.compose

import android.graphics.Bitmap
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatapreview.ImagePinataPreview
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.ui.ErrorAnimatedNotification

// Re-invokes one of two composables with the captured arguments; `branch` is set by the constructor used.
class ComposeContentLambda : (Any?, Any?) -> Any {
    /**
     * 0 comes from the image-preview constructor and 1 from the notification constructor; invoke
     * treats any value other than 0 like 1.
     */
    val branch: Int
    /**
     * Holds a Bitmap for branch 0 and a NotificationContentState for branch 1.
     */
    val content: Any?
    val extra: Any?
    val name: String
    /**
     * Holds the text pre-process callback for branch 0 but a SwipeableState for branch 1, so its
     * type depends on the branch.
     */
    val cb: Any?
    val modifier: Modifier
    val changed: Int
    val changed1: Int

    constructor(modifier: Modifier, imagePreview: Bitmap, userDetails: UserProfileDetails,
                pinataCaption: String, onTextPreProcessRequested: (String) -> Unit,
                changed: Int, changed1: Int) {
        // The user details go into extra and the caption into name; invoke reads the fields back
        // in this same layout.
        branch = 0; this.modifier = modifier; content = imagePreview; extra = userDetails; name = pinataCaption; cb = onTextPreProcessRequested; this.changed = changed; this.changed1 = changed1
    }

    constructor(modifier: Modifier, notificationContent: NotificationContentState,
                notificationTitle: String, notificationMessage: String?, swipeableModifierState: SwipeableState<*>,
                changed: Int, changed1: Int) {
        // The message goes into extra and the title into name, not in parameter order. The casts
        // in invoke depend on this layout, so the two places must change together.
        branch = 1; this.modifier = modifier; content = notificationContent; extra = notificationMessage; name = notificationTitle; cb = swipeableModifierState; this.changed = changed; this.changed1 = changed1
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        return when (branch) {
            // A field that does not hold the type its branch expects fails at the cast with
            // ClassCastException. Both branches force bit 0 of changed and forward changed1
            // unchanged.
            0 -> ImagePinataPreview(modifier, content as Bitmap, extra as UserProfileDetails, name, cb as (String) -> Unit, composer, updateChangedFlags(changed or 1), changed1)
            else -> ErrorAnimatedNotification(modifier, content as NotificationContentState, name, extra as String?, cb as SwipeableState<*>, composer, updateChangedFlags(changed or 1), changed1)
        }
    }
}
