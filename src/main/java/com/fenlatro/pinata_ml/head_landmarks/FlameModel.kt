package com.fenlatro.pinata_ml.head_landmarks

import com.fenlatro.pinata_ml.common.MLModel

/**
 * TFFlameModel requires exactly 163 parameters.
 */
interface FlameModel: MLModel {
    /**
     * Given a 1D FloatArray of 3dmm parameters, returns a 1D FloatArray of xyz coordinates.
     */
    fun decode(params3dmm: FloatArray): FloatArray
}
