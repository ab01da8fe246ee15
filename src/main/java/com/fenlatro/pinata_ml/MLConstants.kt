/*
 * Holds shared settings for the TensorFlow Lite models: per-channel normalization statistics,
 * fixed input sizes, landmark and coefficient counts, and indices into a coefficient vector.
 */
package com.fenlatro.pinata_ml

object MLConstants {

    /**
     * Values are on the 0–255 pixel scale, one per channel; NormalizeOp computes (x - mean) / std,
     * so a first-channel value of 182.07 becomes (182.07 - 123.675) / 58.395 = 1.0.
     */
    val IMAGENET_MEAN = floatArrayOf(123.675f, 116.280f, 103.530f)
    val IMAGENET_STD = floatArrayOf(58.395f, 57.120f, 57.375f)

    const val FACE_JOINTS_FEATURES_COUNT = 68

    const val FACE_JOINTS_INPUT_WIDTH = 256
    const val FACE_JOINTS_INPUT_HEIGHT = 256

    const val HEAD_DET_INPUT_WIDTH = 384
    const val HEAD_DET_INPUT_HEIGHT = 384

    const val HEAD_SEG_INPUT_WIDTH = 512
    const val HEAD_SEG_INPUT_HEIGHT = 512

    const val HEAD_LANDMARKS_INPUT_WIDTH = 256
    const val HEAD_LANDMARKS_INPUT_HEIGHT = 256
    const val HEAD_LANDMARKS_NUM_LANDMARKS2D = 191
    const val HEAD_LANDMARKS_NUM_LANDMARKS3D = 5023
    const val HEAD_LANDMARKS_NUM_3DMM = 163

    const val SAL_SEG_INPUT_WIDTH = 512
    const val SAL_SEG_INPUT_HEIGHT = 512

    const val EMOTIONS_INPUT_WIDTH = 128
    const val EMOTIONS_INPUT_HEIGHT = 128

    /**
     * Each index is below HEAD_LANDMARKS_NUM_3DMM (163).
     */
    const val TRANSLATION_X_IDX_3DMM = 159
    const val TRANSLATION_Y_IDX_3DMM = 160
    const val SCALE_IDX_3DMM = 162

    const val MLLoggerTag = "MLLogger"
}
