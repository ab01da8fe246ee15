/*
 * Contract for a model that separates the foreground of a bitmap and returns it as a bitmap.
 */
package com.fenlatro.pinata_ml.saliency_segmentation

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.MLModel

interface SaliencySegmenter : MLModel {
    suspend fun extractForeground(image: Bitmap): Bitmap
}
