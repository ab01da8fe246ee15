/*
 * Holds the twenty animated State values of a notification's transition and derives the image's
 * padding, size and shape from them.
 */
package notification

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The animated values of one notification transition (see updateNotificationTransition). The
 * image padding, size and shape are read from the current values each time.
 */
class NotificationTransitionData(
    val imageWidth: State<Dp>,
    val imageHeight: State<Dp>,
    val imagePaddingStart: State<Dp>,
    val imagePaddingEnd: State<Dp>,
    val imagePaddingTop: State<Dp>,
    val imagePaddingBottom: State<Dp>,
    val imageTopStartCornerRadius: State<Dp>,
    val imageTopEndCornerRadius: State<Dp>,
    val imageBottomStartCornerRadius: State<Dp>,
    val imageBottomEndCornerRadius: State<Dp>,
    val notificationHeight: State<Dp>,
    val notificationPaddingStart: State<Dp>,
    val notificationPaddingEnd: State<Dp>,
    val notificationPaddingTop: State<Dp>,
    val notificationPaddingBottom: State<Dp>,
    val textPaddingStart: State<Dp>,
    val textPaddingEnd: State<Dp>,
    val textPaddingTop: State<Dp>,
    val textPaddingBottom: State<Dp>,
    val textMaxLines: State<Int>,
) {
    /**
     * Each access builds a new PaddingValues, and PaddingValues takes start, top, end, bottom, so
     * the arguments are reordered from the field order.
     */
    val imagePadding
        get() = PaddingValues(imagePaddingStart.value, imagePaddingTop.value, imagePaddingEnd.value, imagePaddingBottom.value)

    /**
     * DpSize takes the width first, then the height.
     */
    val imageSize
        get() = DpSize(imageWidth.value, imageHeight.value)

    /**
     * RoundedCornerShape takes its corners clockwise from top start, so bottom end comes before
     * bottom start; a read during composition depends on all four corner States.
     */
    val imageShape
        get() = RoundedCornerShape(
            imageTopStartCornerRadius.value,
            imageTopEndCornerRadius.value,
            imageBottomEndCornerRadius.value,
            imageBottomStartCornerRadius.value
        )
}
