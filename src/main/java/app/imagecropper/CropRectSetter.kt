/*
 * Callback that resets a CropImageView's crop rectangle to cover its whole image.
 */
package app.imagecropper

import com.canhub.cropper.CropImageView

public class CropRectSetter : (CropImageView) -> Unit {
  override fun invoke(it: CropImageView) {
    it.cropRect = it.wholeImageRect
  }
}
