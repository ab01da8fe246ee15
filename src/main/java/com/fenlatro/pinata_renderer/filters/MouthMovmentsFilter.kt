package com.fenlatro.pinata_renderer.filters

import android.graphics.Matrix
import com.fenlatro.pinata_ml.MLConstants

/**
 * Scales, offsets by one, then multiplies by 128. With zero params, x maps to (x + 1) × 128 before
 * normalization.
 */
internal fun getTransform(flameParams: FloatArray, normalizationTransform: FloatArray): Matrix {
  val scale = 1.0f + flameParams[MLConstants.SCALE_IDX_3DMM]
  val translateX = 1.0f + flameParams[MLConstants.TRANSLATION_X_IDX_3DMM]
  val translateY = 1.0f + flameParams[MLConstants.TRANSLATION_Y_IDX_3DMM]

  val flameTransform = Matrix()
  flameTransform.postScale(scale, scale)
  flameTransform.postTranslate(translateX, translateY)
  flameTransform.postScale(128.0f, 128.0f)

  val matrix = Matrix()
  // Six values get the affine row 0, 0, 1 that setValues needs; of nine (HeadpackRenderable passes a
  // whole matrix) setValues reads only those. preConcat applies the flame transform first.
  matrix.setValues(normalizationTransform + floatArrayOf(0f, 0f, 1f))
  matrix.preConcat(flameTransform)

  return matrix
}
