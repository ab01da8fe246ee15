/*
 * Builds TensorFlow Lite support image pipelines: one resizes bilinearly and then normalizes, the
 * other only normalizes, both using the ImageNet mean and std by default.
 */
package com.fenlatro.pinata_ml.common

import com.fenlatro.pinata_ml.MLConstants
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.ops.ResizeOp

fun getDefaultImageProcessor(width: Int, height: Int, mean: FloatArray = MLConstants.IMAGENET_MEAN, std: FloatArray = MLConstants.IMAGENET_STD) =
    ImageProcessor.Builder()
        .add(ResizeOp(
            height,
            width,
            ResizeOp.ResizeMethod.BILINEAR)
        )
        .add(NormalizeOp(mean, std))
        .build()


fun getImageNormalizationProcessor(mean: FloatArray = MLConstants.IMAGENET_MEAN, std: FloatArray = MLConstants.IMAGENET_STD) =
    ImageProcessor.Builder()
        .add(NormalizeOp(mean, std))
        .build()
