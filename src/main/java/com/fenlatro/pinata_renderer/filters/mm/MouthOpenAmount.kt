/*
 * Classifies how far a mouth is open from a flat keypoint array. It takes the x and y of two fixed
 * keypoints, maps both through the given Matrix, and compares the vertical gap between them
 * against two thresholds.
 */
package com.fenlatro.pinata_renderer.filters.mm

import android.graphics.Matrix
import android.graphics.PointF

@Suppress("MagicNumber")
enum class MouthOpenAmount {
    UNDEFINED, SLIGHTLY, GREATLY, CLOSED;

    companion object {
        private const val upperLipIdx = 3533
        private const val lowerLipIdx = 3509

        private const val slightlyOpenMouthConst = 6f
        private const val greatlyOpenMouthConst = 25f

        fun fromKeypoints(keypoints: FloatArray, transform: Matrix): MouthOpenAmount {
            // Keypoints are stored as consecutive (x, y, z) triples
            return if (keypoints.size != 15069) {
                UNDEFINED
            } else {
                val upperLip = keypoints[upperLipIdx * 3].let { x -> PointF(x, keypoints[upperLipIdx * 3 + 1]) }
                val lowerLip = keypoints[lowerLipIdx * 3].let { x -> PointF(x, keypoints[lowerLipIdx * 3 + 1]) }

                val upperLipTransformed = upperLip.transform(transform)
                val lowerLipTransformed = lowerLip.transform(transform)

                val amountTransformed = lowerLipTransformed.y - upperLipTransformed.y
                // The larger threshold is checked first, with strict comparisons, so a gap of 30
                // gives GREATLY, exactly 25 gives SLIGHTLY, exactly 6 gives CLOSED, and any
                // negative gap also gives CLOSED.
                when {
                    amountTransformed > greatlyOpenMouthConst -> GREATLY
                    amountTransformed > slightlyOpenMouthConst -> SLIGHTLY
                    else -> CLOSED
                }
            }
        }
    }
}

private fun PointF.transform(transform: Matrix): PointF {
    // mapPoints rewrites this two-element copy in place, so the receiver PointF is left unchanged.
    val array = floatArrayOf(this.x, this.y)
        .apply(transform::mapPoints)
    return PointF(array[0], array[1])
}
