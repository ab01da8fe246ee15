/*
 * Wraps the view model's cancel handler as a no-argument function.
 */
package app.imagecropper

import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel

class ImageCropCancelAction(
    private val imageCropperViewModel: ImageCropperViewModel
) : Function0<Unit> {
    override fun invoke() = imageCropperViewModel.onCancelButtonPressed()
}
