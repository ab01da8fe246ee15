/*
 * One overlay layer: per-frame bitmap, transform and in-place filters; placeholder defaults to
 * false.
 */
package com.fenlatro.pinata_renderer

import android.graphics.Bitmap
import android.renderscript.Matrix4f

interface Renderable {
    fun getTransformation(frameNumber: Int): Matrix4f
    val isPlaceholder: Boolean
        get() = false

    fun imageToRender(frameNumber: Int): Bitmap?

    fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder>
}
