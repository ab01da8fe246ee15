/*
 * Holds a watermark's position, size and the bitmaps drawn within it.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap

data class WatermarkPlacement(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val images: List<Bitmap>
)
