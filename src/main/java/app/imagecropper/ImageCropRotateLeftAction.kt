/*
 * Gives the crop screen a no-argument callback that calls the view model's rotate-left handler.
 */
package app.imagecropper

import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel

class ImageCropRotateLeftAction(
    private val imageCropperViewModel: ImageCropperViewModel
) : Function0<Unit> {

    override fun invoke() {
        imageCropperViewModel.onRotateImageLeftButtonPressed()
    }
}
