/*
 * Builds each model wrapper by mapping a named TensorFlow Lite asset into a TFModel and handing it
 * to the matching wrapper class. Every method needs a Context to read assets and takes a
 * compute-unit choice that defaults to GpuOnly; when the GPU delegate is unsupported, TFModel
 * falls back to four CPU threads instead of failing. The head detector is the only wrapper built
 * from two models. Each call loads its assets again and creates new interpreters, so wrappers from
 * separate calls share no native state.
 */
package com.fenlatro.pinata_ml

import android.content.Context
import androidx.annotation.Keep
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.emotion_classification.EmotionClassifier
import com.fenlatro.pinata_ml.emotion_classification.TFEmotionClassifier
import com.fenlatro.pinata_ml.head_detection.HeadDetector
import com.fenlatro.pinata_ml.head_detection.TFHeadDetector
import com.fenlatro.pinata_ml.head_landmarks.FlameModel
import com.fenlatro.pinata_ml.head_landmarks.HeadLandmarksDetector
import com.fenlatro.pinata_ml.head_landmarks.TFFlameModel
import com.fenlatro.pinata_ml.head_landmarks.TFHeadLandmarksDetector
import com.fenlatro.pinata_ml.head_segmentation.HeadSegmenter
import com.fenlatro.pinata_ml.head_segmentation.TFHeadSegmenter
import com.fenlatro.pinata_ml.saliency_segmentation.SaliencySegmenter
import com.fenlatro.pinata_ml.saliency_segmentation.TFSaliencySegmenter

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this object, so it
 * stays reachable by name.
 */
@Keep
object MLModelFactory {

    fun getBaseFlameModel(context: Context, computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly): FlameModel {
        return TFFlameModel(TFModel(context, "FlameModel.tflite", computeUnits))
    }

    fun getEmotionClassifier(
        context: Context,
        computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly
    ): EmotionClassifier {
        return TFEmotionClassifier(TFModel(context, "emotion_classifier.tflite", computeUnits))
    }
    fun getHeadDetector(
        context: Context, computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly
    ): HeadDetector {
        // Only the detection model follows computeUnits; the decode model is always CpuOnly, so
        // even a GpuOnly request runs decoding on four CPU threads.
        return TFHeadDetector(
            TFModel(context, "head_detection_model.tflite", computeUnits),
            TFModel(context, "head_detection_decode.tflite", TFModel.ComputeUnits.CpuOnly)
        )
    }
    fun getHeadLandmarksDetector(
        context: Context, computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly
    ): HeadLandmarksDetector {
        return TFHeadLandmarksDetector(
            TFModel(context, "HeadLandmarks3d.tflite", computeUnits)
        )
    }

    fun getHeadSegmenter(
        context: Context, computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly
    ): HeadSegmenter {
        return TFHeadSegmenter(
            TFModel(context, "head_segmentation.tflite", computeUnits)
        )
    }
    fun getSaliencySegmenter(
        context: Context, computeUnits: TFModel.ComputeUnits = TFModel.ComputeUnits.GpuOnly
    ): SaliencySegmenter {
        return TFSaliencySegmenter(
            TFModel(context, "saliency_segmentation.tflite", computeUnits)
        )
    }
}
