/*
 * One of MouthMovementDescriptor.splines: source and target arrays with an x range.
 */
package com.fenlatro.pinata_core

data class SplineTransformDescriptor(
    val sourceLower: FloatArray,
    val sourceUpper: FloatArray,
    val targetLower: FloatArray,
    val targetUpper: FloatArray,
    val xMin: Float,
    val xMax: Float,
)
