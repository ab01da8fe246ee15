/*
 * Runs a TensorFlow Lite head segmentation model on Android bitmaps. Both entry points resize the
 * input with the same processor, built for the model's input width and height, and pass it to
 * model.run. segment turns the output into a bitmap, while segmentInstances hands back the
 * output's raw float values.
 */
package com.fenlatro.pinata_ml.head_segmentation

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.ImageUtils
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.getDefaultImageProcessor
import org.tensorflow.lite.support.image.TensorImage

class TFHeadSegmenter(model: TFModel) : BaseMlModel(model), HeadSegmenter {
    private val imageProcessor = getDefaultImageProcessor(MLConstants.HEAD_SEG_INPUT_WIDTH, MLConstants.HEAD_SEG_INPUT_HEIGHT)

    override fun release() {
        model.close()
    }

    override suspend fun segment(image: Bitmap): Bitmap {
        val tensor = TensorImage.fromBitmap(image)
        val processed = imageProcessor.process(tensor)
        val output = model.run(processed)
        // The head mask is built with 0.5f as the second argument to buffer2bitmap, where the
        // saliency segmenter passes 0f.
        return ImageUtils.buffer2bitmap(output, 0.5f)
    }

    override fun segmentInstances(image: Bitmap): FloatArray {
        val tensor = TensorImage.fromBitmap(image)
        val processed = imageProcessor.process(tensor)
        // No conversion here: the caller gets the output tensor's floats as they are.
        return model.run(processed).floatArray
    }
}
