/*
 * Model contract that classifies a bitmap into one Emotion.
 */
package com.fenlatro.pinata_ml.emotion_classification

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.MLModel

interface EmotionClassifier : MLModel {
    fun classify(image: Bitmap): Emotion
}
