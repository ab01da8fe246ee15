/*
 * Places a rendered image inside a target frame using a base scale, offset and rotation, each
 * adjusted by an override value. getTransformation passes the combined values to the renderer's
 * getAffineTransformation to get a 4x4 matrix. getTouchRect builds a comparable mapping with an
 * android Matrix and maps the image bounds into view pixels, for use as a touch overlay.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Matrix
import android.graphics.PointF
import android.renderscript.Matrix4f
import android.util.SizeF

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

import com.fenlatro.android.common.extension.toRect
import com.fenlatro.pinata_renderer.getAffineTransformation

/**
 * Overrides combine with the base values: scales multiply, while offsets and rotations add. The
 * defaults leave the base values unchanged.
 */
data class AffineRenderablePlacement(
    val scale: PointF,
    val scaleOverride: PointF = PointF(1f, 1f),
    val offset: PointF,
    val offsetOverride: PointF = PointF(0f, 0f),
    val rotation: Float,
    val rotationOverride: Float = 0f,
    val imageSize: SizeF,
    val targetSize: SizeF,
    val imageRect: Rect? = null,
    val imageCenter: Offset? = null,
) : RenderablePlacement {

    /**
     * Returns null when no imageRect is given and imageSize has zero area.
     */
    override fun getTouchRect(viewWidth: Float, viewHeight: Float): EntityObjectOverlay? {
        // Only the fallback rect built from the image size is checked for emptiness
        val imageRect = imageRect ?: Rect(0f, 0f, imageSize.width, imageSize.height)
            .takeIf { !it.isEmpty } ?: return null

        val imageCenter = imageCenter ?: imageRect.center

        val matrix = Matrix()
        val rotation = rotation + rotationOverride
        val scale = PointF(
            scale.x * scaleOverride.x,
            scale.y * scaleOverride.y,
        )
        val offsetTranslation = PointF(
            offset.x + offsetOverride.x,
            offset.y + offsetOverride.y,
        )

        // Order matters: move the pivot to the origin, scale, rotate by the negated angle, move to
        // the offset in target space, then rescale target space to the view. For example, with a
        // target 1080 wide and a view 540 wide, the factor is 0.5, so an offset x of 540 lands at
        // 270.
        matrix.setTranslate(-imageCenter.x, -imageCenter.y)
        matrix.postScale(scale.x, scale.y)
        matrix.postRotate(-rotation)
        matrix.postTranslate(offsetTranslation.x, offsetTranslation.y)
        matrix.postScale(viewWidth / this.targetSize.width, viewHeight / this.targetSize.height)

        // mapRect replaces the rect with the axis-aligned bounds of the transformed corners, so a
        // rotated image yields a box larger than the image itself.
        val matrixRect = imageRect.toAndroidRectF()
        matrix.mapRect(matrixRect)

        // Uses only the base offset, not offsetOverride, scaled by the same target-to-view
        // factors.
        val center = Offset(
            offset.x * viewWidth / this.targetSize.width
            ,
            offset.y * viewHeight / this.targetSize.height
        )

        // this.rotation is the stored property. The local rotation above, which includes the
        // override, shadows it.
        return EntityObjectOverlay(
            overlayRect = matrixRect.toRect(), rotation = this.rotation, trackedEntityCenter = center
        )
    }

    /**
     * Combines scale, offset and rotation in the same way as getTouchRect, so the rendered image
     * and its touch box use the same values.
     */
    override fun getTransformation(): Matrix4f {
        return getAffineTransformation(
            scale = PointF(
                scale.x * scaleOverride.x,
                scale.y * scaleOverride.y,
            ),
            offset = PointF(
                offset.x + offsetOverride.x,
                offset.y + offsetOverride.y,
            ),
            rotation = rotation + rotationOverride,
            imageSize = imageSize,
            targetSize = targetSize
        )
    }
}
