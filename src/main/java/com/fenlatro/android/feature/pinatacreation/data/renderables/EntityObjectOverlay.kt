/*
 * Holds a touch overlay's bounds in view pixels, its rotation and the centre of the entity it
 * tracks. Its size and centre can be converted to video space through VideoRendererPreviewUtils.
 * It can also measure how far the overlay centre lies from the tracked centre. getEmpty builds the
 * sentinel value that isEmpty recognises.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.IntSize

import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererPreviewUtils

import kotlin.math.pow

data class EntityObjectOverlay(
    val overlayRect: Rect,
    val rotation: Float,
    val trackedEntityCenter: Offset
) {

    /**
     * True only when all three fields match getEmpty. A zero rect with a real tracked centre does
     * not count as empty.
     */
    val isEmpty: Boolean
        get() = overlayRect == Rect.Zero &&
                rotation == 0F &&
                trackedEntityCenter.isUnspecified

    fun calculateOverlaySizeRelativeToVideo(videoSize: IntSize, viewSize: IntSize): Size {
        return Size(
            width = VideoRendererPreviewUtils.convertViewSpaceToVideoSpace(
                videoWidth = videoSize.width.toFloat(),
                location = overlayRect.size.width,
                viewWidth = viewSize.width.toFloat()
            ),
            height = VideoRendererPreviewUtils.convertViewSpaceToVideoSpace(
                videoWidth = videoSize.width.toFloat(),
                location = overlayRect.size.height,
                viewWidth = viewSize.width.toFloat()
            )
        )
    }

    /**
     * Converts the overlay rect's centre, not trackedEntityCenter.
     */
    fun calculateCenterOffsetRelativeToVideo(videoSize: IntSize, viewSize: IntSize): Offset {
        return Offset(
            x = VideoRendererPreviewUtils.convertViewSpaceToVideoSpace(
                videoSize.width.toFloat(),
                overlayRect.center.x,
                viewSize.width.toFloat()
            ),
            y = VideoRendererPreviewUtils.convertViewSpaceToVideoSpace(
                videoSize.width.toFloat(),
                overlayRect.center.y,
                viewSize.width.toFloat()
            )
        )
    }

    /**
     * Each axis difference is divided by the view size on that axis, so 1.0 means a full view
     * width or height. For example, with a 1000x500 view, an overlay centre of (600,300) and a
     * tracked centre of (500,250), dx and dy are both 0.1 and the result is about 0.141. An
     * unspecified tracked centre has NaN coordinates, which gives NaN, and a zero view size gives
     * infinity or NaN.
     */
    fun calculateDistanceFromCenter(viewSize: IntSize): Float {
        return kotlin.math.sqrt(
            (overlayRect.center.x - trackedEntityCenter.x)
                .div(viewSize.width)
                .toDouble()
                .pow(2).toFloat() +

                    (overlayRect.center.y - trackedEntityCenter.y)
                        .div(viewSize.height)
                        .toDouble()
                        .pow(2).toFloat()
        )
    }

    companion object {
        /**
         * Uses Offset.Unspecified as the tracked centre, which is one of the three conditions
         * isEmpty checks.
         */
        fun getEmpty(): EntityObjectOverlay {
            return EntityObjectOverlay(
                overlayRect = Rect.Zero,
                rotation = 0F,
                trackedEntityCenter = Offset.Unspecified
            )
        }
    }
}
