/*
 * Supplies seven fixed EntityObjectOverlay samples to Compose previews that use this provider, and
 * the tooling renders one preview per element of values. Every sample has a 150 by 150 bounding
 * box at its own top-left offset, an observedAtMilli of 0 and no asset, so the samples differ only
 * in placement, plus one with a nonzero velocity.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay

class EntityRenderablePreviewParameterProvider : PreviewParameterProvider<EntityObjectOverlay> {
    /**
     * Assigned exactly once, in the init block below.
     */
    override val values: Sequence<EntityObjectOverlay>

    init {
        // Rect(offset, size) spans from the offset to offset plus size, so this box covers 20 to
        // 170 on both axes and overlaps overlayFour, which starts at 150.
        val overlayOne = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(20f, 20f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset.Zero,
            asset = null
        )

        // Offset(0f, 0f) equals Offset.Zero, so this velocity is the same as the one in
        // overlayOne.
        val overlayTwo =
            EntityObjectOverlay(
                boundingBoxRect = Rect(offset = Offset(100f, 200f), size = Size(150f, 150f)),
                observedAtMilli = 0f,
                velocity = Offset(0f, 0f),
                asset = null
            )

        val overlayThree = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(100f, 50f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset(0f, 0f),
            asset = null
        )

        val overlayFour = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(150f, 150f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset(0f, 0f),
            asset = null
        )

        val overlayFive = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(250f, 250f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset(0f, 0f),
            asset = null
        )

        // Spans 250 to 400 on x, so its left edge meets the right edge of overlayThree at 250.
        val overlaySix = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(250f, 50f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset(0f, 0f),
            asset = null
        )

        // The only sample with a nonzero velocity: 250 along x and 0 along y, with its box at 500
        // to 650 on y.
        val overlaySeven = EntityObjectOverlay(
            boundingBoxRect = Rect(offset = Offset(0f, 500f), size = Size(150f, 150f)),
            observedAtMilli = 0f,
            velocity = Offset(250f, 0f),
            asset = null
        )

        // The sequence keeps this order, so previews appear from overlayOne to overlaySeven.
        values = sequenceOf(
            overlayOne,
            overlayTwo,
            overlayThree,
            overlayFour,
            overlayFive,
            overlaySix,
            overlaySeven,
        )
    }
}
