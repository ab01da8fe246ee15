/*
 * Adapts the view model's capture-photo handler into a plain no-argument callback.
 */
package app.imagecapture.callbacks

import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel

class CapturePhotoAction(private val imageCaptureViewModel: ImageCaptureViewModel) : Function0<Unit> {
    override fun invoke() {
        imageCaptureViewModel.onCapturePhotoButtonPressed()
    }
}
