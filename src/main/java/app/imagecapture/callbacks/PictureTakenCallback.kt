/*
 * Forwards a capture result unchanged to the view model's picture handler, whether it is a
 * success, a failure or a null description.
 */
package app.imagecapture.callbacks

import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import com.fenlatro.core.compose.ui.camera.PictureDescription

class PictureTakenCallback(private val imageCaptureViewModel: ImageCaptureViewModel) :
    Function1<Result<PictureDescription?>, Unit> {
    override fun invoke(result: Result<PictureDescription?>) {
        imageCaptureViewModel.onPictureTaken(result)
    }
}
