/*
 * Runs the landmark model on a head image. The bitmap is resized and padded to the landmark input
 * size, then normalized, and the model's output keyed 0 is returned as a flat float array. The
 * caller decodes that array, for example through a FlameModel.
 */
package com.fenlatro.pinata_ml.head_landmarks

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.getImageNormalizationProcessor
import com.fenlatro.pinata_ml.common.extension.resizeAndPad
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage

class TFHeadLandmarksDetector(model: TFModel) : BaseMlModel(model), HeadLandmarksDetector {

    private val normalizationProcessor: ImageProcessor = getImageNormalizationProcessor()

    override fun detectHeadLandmarks(image: Bitmap): FloatArray {
        // Only the padded bitmap from the returned pair is used; the second value is dropped.
        val responsizedImage = image.resizeAndPad(MLConstants.HEAD_LANDMARKS_INPUT_WIDTH, MLConstants.HEAD_LANDMARKS_INPUT_HEIGHT).first
        val tensorImage = TensorImage.fromBitmap(responsizedImage)
        val processedImage = normalizationProcessor.process(tensorImage)

        // getValue throws if the model yields no output keyed 0.
        val output = model.runMultipleOutputs(processedImage)
        return output.getValue(0).floatArray
    }

    override fun release() {
        model.close()
    }
}
