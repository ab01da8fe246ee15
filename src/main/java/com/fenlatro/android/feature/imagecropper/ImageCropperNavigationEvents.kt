/*
 * Covers the cropper's navigation side effects: going back with a Bitmap that may be null, or
 * opening the discard dialog.
 */
package com.fenlatro.android.feature.imagecropper

import android.graphics.Bitmap
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class ImageCropperNavigationEvents : ImageCropperSideEffects {
  @StabilityInferred(parameters = 0)
  data class NavigateBack(val bitmap: Bitmap?) : ImageCropperNavigationEvents()

  @StabilityInferred(parameters = 1)
  object NavigateToDiscardDialog : ImageCropperNavigationEvents()
}
