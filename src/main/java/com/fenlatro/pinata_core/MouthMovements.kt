/*
 * Exposes two native calls that return mouth descriptors, one for an opened mouth and one for a
 * closed mouth.
 */
package com.fenlatro.pinata_core

import androidx.annotation.Keep

@Keep
object MouthMovements {
    init {
        // Must run before the external calls, which bind to this library.
        System.loadLibrary("pinata-core")
    }

    external fun getOpenedMouthDescriptorKeypoints(
        keypoints: FloatArray,
        transform: FloatArray,
        yaw: Int,
        openAmount: Float,
        numPoints: Int
    ): MouthMovementDescriptor
    external fun getClosedMouthDescriptorKeypoints(
        keypoints: FloatArray,
        transform: FloatArray,
        yaw: Int,
        openAmount: Float,
        numPoints: Int
    ): MouthMovementDescriptor
}
