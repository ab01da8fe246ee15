/*
 * Finds heads in a bitmap with two chained models: a detector and a decoder. detectHeads runs the
 * image through the image processor and then the detector. It passes every detector output to the
 * decoder and reads the decoder's output keyed 0. It also works out per-axis factors from the
 * processed size back to the bitmap size. postprocess walks the decoded records on the Default
 * dispatcher, maps boxes back to the bitmap and clips them to its frame. Records after the first
 * one scoring under 0.75 are dropped, whatever their own scores. release closes both models.
 */
package com.fenlatro.pinata_ml.head_detection

import android.graphics.Bitmap
import android.graphics.RectF
import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.getDefaultImageProcessor
import com.fenlatro.pinata_ml.common.extension.fit
import com.fenlatro.pinata_ml.common.extension.scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class TFHeadDetector(model: TFModel, private val decoder: TFModel) :
    BaseMlModel(model), HeadDetector {

    /**
     * Built once and reused for every call; it targets the head-detection input width and height.
     */
    private val imageProcessor: ImageProcessor = getDefaultImageProcessor(MLConstants.HEAD_DET_INPUT_WIDTH, MLConstants.HEAD_DET_INPUT_HEIGHT)

    // The confidence threshold for filtering out heads
    private val confidenceThreshold = 0.75f

    override suspend fun detectHeads(image: Bitmap): List<HeadDetection> {
        val tensorImage = TensorImage(DataType.UINT8).apply { load(image) }
        val processedImage = imageProcessor.process(tensorImage)

        // The decoder gets the detector's output buffers in the map's iteration order; getValue
        // throws if the decoder yields no output keyed 0.
        val output = model.runMultipleOutputs(processedImage)
        val outputBuffer = decoder.runMultipleOutputs(output.entries.map { it.value.buffer }.toTypedArray()).getValue(0)

        // Ratios of original to processed size; e.g. a 1280x720 bitmap processed to 640x360 gives
        // scaleX = scaleY = 2.0.
        val scaleX = image.width.toFloat() / processedImage.width
        val scaleY = image.height.toFloat() / processedImage.height

        val imageWidth = image.width.toFloat()
        val imageHeight = image.height.toFloat()

        return postprocess(outputBuffer, scaleX, scaleY, imageWidth, imageHeight)
    }

    /**
     * Runs on Dispatchers.Default so the record loop does not block the caller's dispatcher.
     */
    private suspend fun postprocess(
        outputBuffer: TensorBuffer,
        scaleX: Float,
        scaleY: Float,
        imageWidth: Float,
        imageHeight: Float,
    ): List<HeadDetection> = withContext(Dispatchers.Default) {
        // Expected shape is [batch, numDetections, detectionSize]; only batch 0 is read, because
        // offsets stop at numDetections * detectionSize.
        val shape = outputBuffer.shape
        require(shape.size == 3) { "output size should be 3 dimensional" }
        val numDetections = shape[1]
        val detectionSize = shape[2]
        // Each record holds left, top, right, bottom at offsets 0 to 3 and confidence at offset 5;
        // offset 4 and any extra values are ignored.
        require(detectionSize >= 6) { "model should return at least 6 numbers per detection" }

        val results = mutableListOf<HeadDetection>()
        // i is the flat offset of a record's start; with detectionSize 6 it takes the values 0, 6,
        // 12 and so on.
        for (i in 0 until numDetections * detectionSize step detectionSize) {
            val confidence = outputBuffer.getFloatValue(i + 5)
            // Stop at the first result below the confidence threshold
            if (confidence < confidenceThreshold) return@withContext results

            results.add(
                HeadDetection(
                    rect = RectF(
                        outputBuffer.getFloatValue(i),
                        outputBuffer.getFloatValue(i + 1),
                        outputBuffer.getFloatValue(i + 2),
                        outputBuffer.getFloatValue(i + 3),
                    ).let {
                        // Scale back to original image coordinates
                        val scaledBox = it.scale(scaleX, scaleY)
                        // Trim boxes that go outside the image frame
                        scaledBox.fit(0.0f, 0.0f, imageWidth, imageHeight)
                    },
                    confidence = confidence,
                )
            )
        }

        return@withContext results
    }

    override fun release() {
        model.close()
        decoder.close()
    }
}
