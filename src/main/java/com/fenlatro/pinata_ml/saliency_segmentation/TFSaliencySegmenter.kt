/*
 * Runs a TensorFlow Lite saliency model to pull the foreground out of a bitmap. The image is
 * loaded into a UINT8 tensor and resized by the processor built for the model's input size. It is
 * then run through the model, and the output is turned back into a bitmap. release closes the
 * model.
 */
package com.fenlatro.pinata_ml.saliency_segmentation

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.ImageUtils
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.getDefaultImageProcessor
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.TensorImage

class TFSaliencySegmenter(model: TFModel) : BaseMlModel(model), SaliencySegmenter {
    private val imageProcessor = getDefaultImageProcessor(MLConstants.SAL_SEG_INPUT_WIDTH, MLConstants.SAL_SEG_INPUT_HEIGHT)

    override suspend fun extractForeground(image: Bitmap): Bitmap {
        val tensor = TensorImage(DataType.UINT8)
        tensor.load(image)
        val processed = imageProcessor.process(tensor)
        val output = model.run(processed)
        return ImageUtils.buffer2bitmap(output, 0f)
    }

    override fun release() {
        model.close()
    }
}
