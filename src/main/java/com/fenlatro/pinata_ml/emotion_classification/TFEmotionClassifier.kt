/*
 * Classifies a bitmap by passing it through an image processor sized to the emotion input and then
 * through the wrapped model. The highest-scoring class becomes an Emotion, and release closes the
 * model.
 */
package com.fenlatro.pinata_ml.emotion_classification

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.MLConstants
import com.fenlatro.pinata_ml.common.BaseMlModel
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.extension.argmax
import com.fenlatro.pinata_ml.common.getDefaultImageProcessor
import org.tensorflow.lite.support.image.TensorImage

class TFEmotionClassifier(model: TFModel) : BaseMlModel(model), EmotionClassifier {
    private val imageProcessor = getDefaultImageProcessor(MLConstants.EMOTIONS_INPUT_WIDTH, MLConstants.EMOTIONS_INPUT_HEIGHT)

    override fun classify(image: Bitmap): Emotion {
        val tensorImage = TensorImage.fromBitmap(image)
        val processedImage = imageProcessor.process(tensorImage)
        val classScores = model.run(processedImage!!).floatArray!!
        // Empty scores fall back to NEUTRAL, and an index above 5 makes fromInt throw.
        val classId = classScores.argmax() ?: Emotion.NEUTRAL.value

        return Emotion.fromInt(classId)
    }

    override fun release() {
        model.close()
    }
}
