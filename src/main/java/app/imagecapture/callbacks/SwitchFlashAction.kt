/*
 * Adapts the view model's flash-switch handler into a no-argument callback with no state of its
 * own.
 */
package app.imagecapture.callbacks

import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel

class SwitchFlashAction(private val imageCaptureViewModel: ImageCaptureViewModel) : Function0<Unit> {
    override fun invoke() {
        imageCaptureViewModel.onSwitchFlashButtonPressed()
    }
}
