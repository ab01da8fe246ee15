/*
 * Holds every argument of one ImageCaptureContent call: the view state, camera config, camera
 * action flow and seven callbacks. Compose can rerun that call from this object alone. Invoking it
 * replays the same values in order and passes the given Composer through.
 */
package app.imagecapture.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.imagecapture.ImageCaptureContent
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewState
import com.fenlatro.core.compose.ui.camera.CameraConfigInfo
import com.fenlatro.core.compose.ui.camera.CameraUiAction
import com.fenlatro.core.compose.ui.camera.PictureDescription
import kotlinx.coroutines.flow.Flow

// Restart lambda that recomposes the image capture content with the captured arguments.
class ImageCaptureScreenContent(
    private val imageCaptureViewState: ImageCaptureViewState,
    private val cameraConfig: CameraConfigInfo,
    private val cameraUiActionFlow: Flow<CameraUiAction>,
    private val onFlipCameraButtonPressed: () -> Unit,
    private val onSwitchFlashButtonPressed: () -> Unit,
    private val onCapturePhotoButtonPressed: () -> Unit,
    private val onCloseButtonPressed: () -> Unit,
    private val onCameraPermissionGranted: () -> Unit,
    private val launchPermissionSettings: () -> Unit,
    private val onPictureTaken: (Result<PictureDescription?>) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The argument order must match ImageCaptureContent's parameters exactly. Several
        // callbacks share the type () -> Unit, so a swap would still compile. changedBits gets bit
        // 0 set to force the call, and defaultBits is forwarded as is.
        ImageCaptureContent(
            imageCaptureViewState,
            cameraConfig,
            cameraUiActionFlow,
            onFlipCameraButtonPressed,
            onSwitchFlashButtonPressed,
            onCapturePhotoButtonPressed,
            onCloseButtonPressed,
            onCameraPermissionGranted,
            launchPermissionSettings,
            onPictureTaken,
            p1,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
