/*
 * Turns 3DMM parameters into xyz coordinates. It copies them into a float32 tensor of shape [1,
 * HEAD_LANDMARKS_NUM_3DMM], runs the model and returns its output flattened.
 */
package com.fenlatro.pinata_ml.head_landmarks

import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.TFModel
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class TFFlameModel(model: TFModel) : BaseMlModel(model), FlameModel {
    override fun decode(params3dmm: FloatArray): FloatArray {
        // The buffer has a fixed size, so params3dmm must contain exactly HEAD_LANDMARKS_NUM_3DMM
        // values.
        val inputBuffer = TensorBuffer.createFixedSize(intArrayOf(1, MLConstants.HEAD_LANDMARKS_NUM_3DMM), DataType.FLOAT32)
        inputBuffer.loadArray(params3dmm)
        return model.run(inputBuffer).floatArray
    }

    override fun release() {
        model.close()
    }
}
