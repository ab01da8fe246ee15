package com.fenlatro.android.common.ml.pack

import com.fenlatro.pinata_ml.saliency_segmentation.SaliencySegmenter

/**
 * Wrapper object that keeps track of the ML models used for objectmake
 */
data class ObjectmakeModelPack(
    var saliencySegmenter: SaliencySegmenter
) {
    /**
     * Frees the pack's only model; the field still holds the released segmenter.
     */
    fun releaseAll() {
        saliencySegmenter.release()
    }
}
