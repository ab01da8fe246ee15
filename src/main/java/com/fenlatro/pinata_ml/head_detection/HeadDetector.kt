/*
 * Contract for models that find head bounding boxes in a bitmap.
 */
package com.fenlatro.pinata_ml.head_detection

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.MLModel

interface HeadDetector : MLModel {

    suspend fun detectHeads(image: Bitmap): List<HeadDetection>
}
