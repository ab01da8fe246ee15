/*
 * Returned by buildIntrinsics; holds roll, pitch, yaw and a transformationMatrix.
 */
package com.fenlatro.pinata_core

data class HeadIntrinsics(
    val roll: Float,
    val pitch: Float,
    val yaw: Float,
    val transformationMatrix: FloatArray
)
