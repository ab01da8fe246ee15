/*
 * Supplies a watermark as a renderable: a fixed scale-and-translate matrix positions it, and
 * frames outside frameRange render nothing.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.renderscript.Matrix4f

import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.pinata_renderer.Renderable

class WatermarkRenderable(val placement: WatermarkPlacement, val frameRange: IntRange) : Renderable {
    override fun getTransformation(frameNumber: Int): Matrix4f {
        // Rows are written row-major and then transposed for Matrix4f; the negated height flips
        // the image vertically.
        return Matrix4f(
            floatArrayOf(
                placement.width, 0f, 0f, placement.x,
                0f, -placement.height, 0f, placement.y,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f,
            )
        ).apply { transpose() }
    }

    /**
     * Images cycle by frame number; for example, with three images, frame 7 shows images[1].
     */
    override fun imageToRender(frameNumber: Int): Bitmap? =
        if (!frameRange.contains(frameNumber) || placement.images.isEmpty()) null
        else placement.images[frameNumber % placement.images.size]

    override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> = emptyList()
}
