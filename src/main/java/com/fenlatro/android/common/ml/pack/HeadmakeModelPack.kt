/*
 * Bundles the five head-processing models so they can be reported on and released together; the
 * fields are var, so a model can be swapped in place.
 */
package com.fenlatro.android.common.ml.pack

import com.fenlatro.pinata_ml.emotion_classification.EmotionClassifier
import com.fenlatro.pinata_ml.head_detection.HeadDetector
import com.fenlatro.pinata_ml.head_landmarks.FlameModel
import com.fenlatro.pinata_ml.head_landmarks.HeadLandmarksDetector
import com.fenlatro.pinata_ml.head_segmentation.HeadSegmenter

/**
 * Wrapper object that keeps track of the ML models used for headmake
 */
data class HeadmakeModelPack(
    var detector: HeadDetector,
    var segmenter: HeadSegmenter,
    var emotionClassifier: EmotionClassifier,
    var headLandmarksDetector: HeadLandmarksDetector,
    var flameModel: FlameModel
) {
    /**
     * Describes the compute unit of each model in the pack
     */
    fun computeUnitsString(): String {
        // Builds one line naming each model's compute unit, in constructor order, formatted like a
        // data class toString.
        return "HeadmakeModelPack(detector=${detector.computeUnit}, segmenter=${segmenter.computeUnit}, " +
            "emotionClassifier=${emotionClassifier.computeUnit}, " +
            "headLandmarksDetector=${headLandmarksDetector.computeUnit}, flameModel=${flameModel.computeUnit})"
    }

    /**
     * Releases every model except the detector, which is released only when releaseDetector is
     * true; with the default of false, the detector stays usable after this call.
     */
    fun releaseAll(
        releaseDetector: Boolean = false
    ) {
        if (releaseDetector) {
            detector.release()
        }
        segmenter.release()

        emotionClassifier.release()
        headLandmarksDetector.release()
        flameModel.release()
    }
}
