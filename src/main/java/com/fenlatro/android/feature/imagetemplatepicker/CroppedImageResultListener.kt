/*
 * Receives the cropped image result and hands its Bitmap to the picker fragment's view model
 * through uploadTemplate.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import android.os.Bundle
import timber.log.Timber

internal class CroppedImageResultListener(
  private val fragment: com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment,
) : kotlin.Function2<kotlin.String, Bundle, kotlin.Unit> {
  public override operator fun invoke(requestKey: kotlin.String, bundle: Bundle) {
          val bitmap = bundle.getParcelable<Bitmap>("cropped_image_result_key")
          // If there is no bitmap under cropped_image_result_key, nothing is uploaded and only a
          // debug log is written.
          if (bitmap != null) {
              fragment.viewModel.uploadTemplate(bitmap)
          } else {
              Timber.d("received null bitmap from ImageCropperFragment, no-op")
          }
      }
}
