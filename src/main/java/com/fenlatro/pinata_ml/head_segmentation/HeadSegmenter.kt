/*
 * Contract for head segmentation models: returns a mask as a bitmap or as raw floats.
 */
package com.fenlatro.pinata_ml.head_segmentation

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.MLModel

interface HeadSegmenter : MLModel {
    suspend fun segment(image: Bitmap): Bitmap
    fun segmentInstances(image: Bitmap): FloatArray
}
