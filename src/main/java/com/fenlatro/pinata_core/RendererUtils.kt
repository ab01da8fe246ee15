/*
 * Exposes native helpers that return transforms as float arrays, built from keypoints, a current
 * transform, or matched keypoint sets.
 */
package com.fenlatro.pinata_core

import android.graphics.PointF

import androidx.annotation.Keep

@Keep
object RendererUtils {
    init {
        // Runs once, when the object is first used.
        System.loadLibrary("pinata-core")
    }

    external fun getHeadNormalizationTransform(width: Float, height: Float, keypoints: Array<PointF>, yaw: Int): FloatArray
    external fun getHead3dNormalizationTransform(width: Float, height: Float, currentTransform: FloatArray): FloatArray
    external fun getPerspectiveTransform(srcKeypoints: Array<PointF>, targetKeypoints: Array<PointF>): FloatArray
}
