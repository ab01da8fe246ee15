/*
 * Forwards a camera permission grant to the capture view model when invoked.
 */
package app.ui.capture

import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel

class CameraPermissionCallback(@JvmField val viewModel: ImageCaptureViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCameraPermissionGranted()
}
