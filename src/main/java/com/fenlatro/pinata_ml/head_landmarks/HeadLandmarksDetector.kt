package com.fenlatro.pinata_ml.head_landmarks

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.MLModel

/**
 * TFHeadLandmarksDetector pads the image to 256x256 before inference.
 */
interface HeadLandmarksDetector : MLModel {
    /**
     * Given an image of a head, returns the FloatArray predicted by the landmarks model.
     */
    fun detectHeadLandmarks(image: Bitmap): FloatArray
}
