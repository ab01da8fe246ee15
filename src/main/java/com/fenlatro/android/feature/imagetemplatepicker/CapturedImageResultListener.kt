/*
 * Reacts to a fragment result that carries a captured photo. It reads the Bitmap stored under
 * captured_image_result_key and navigates from the picker fragment to the image cropper, passing
 * that bitmap.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe

internal class CapturedImageResultListener(
  private val fragment: com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment,
) : kotlin.Function2<kotlin.String, Bundle, kotlin.Unit> {
  public override operator fun invoke(requestKey: kotlin.String, bundle: Bundle) {
          val bitmap = bundle.getParcelable<Bitmap>("captured_image_result_key")
          // A missing or null bitmap leads to no navigation and no log, and requestKey is never
          // checked.
          if (bitmap != null) {
              fragment.findNavController().navigateSafe(
                  com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragmentDirections.toImageCropperFragment(
                      bitmapToCrop = bitmap,
                  )
              )
          }
      }
}
