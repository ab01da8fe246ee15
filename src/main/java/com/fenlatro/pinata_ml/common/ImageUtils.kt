/*
 * Turns a model output tensor into an ALPHA_8 mask bitmap on the Default dispatcher. Each pixel is
 * set by comparing one channel of the output against a threshold.
 */
package com.fenlatro.pinata_ml.common

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

object ImageUtils {
    suspend fun buffer2bitmap(prediction: TensorBuffer, threshold: Float, channel: Int = 0) = withContext(Dispatchers.Default) {
        val shape = prediction.shape
        if (shape.size < 3)
            throw IllegalArgumentException("prediction should have more than 3 dimensional")
        // A 3-D shape counts as a single channel; for a 4-D shape, the last dimension gives the
        // channel count.
        val channelsCount = if (shape.size == 3) 1 else shape[3]
        if (channel >= channelsCount)
            throw IllegalArgumentException("incorrect channel")
        // Dimension 1 is read as width and dimension 2 as height.
        val width = shape[1]
        val height = shape[2]
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        for (h in 0 until height) {
            for (w in 0 until width) {
                // Reads the flat index channelsCount * (h * width + w) + channel; for example,
                // with width 4, 2 channels, pixel (1, 2) and channel 1, this gives 2 * (8 + 1) + 1
                // = 19. The comparison is strict, so a value equal to the threshold becomes
                // transparent.
                val mask = if (prediction.getFloatValue(channelsCount * w + channelsCount * h * width + channel) > threshold) {
                    -0x1
                } else {
                    0x00000000
                }
                bitmap.setPixel(w, h, mask)
            }
        }
        return@withContext bitmap
    }

}
