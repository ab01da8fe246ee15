/*
 * Restarts ImageCaptureScreen for one view model, the only state it captures besides the changed
 * mask.
 */
package app.imagecapture.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.imagecapture.ImageCaptureScreen
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel

class ImageCaptureScreenLambda(
    private val imageCaptureViewModel: ImageCaptureViewModel,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 forces the call to run rather than skip.
        ImageCaptureScreen(imageCaptureViewModel, composer, updateChangedFlags(changedBits or 1))
    }
}
