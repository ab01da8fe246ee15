/*
 * Returned by both MouthMovements calls; groups spline descriptors, texture splines, an x range
 * and a texture rectangle.
 */
package com.fenlatro.pinata_core

import android.graphics.RectF

data class MouthMovementDescriptor(
    val splines: Array<SplineTransformDescriptor>,
    val lowerTextureSpline: FloatArray,
    val upperTextureSpline: FloatArray,
    val xMin: Float,
    val xMax: Float,
    val textureRect: RectF
)
