/*
 * Rebinds the fragment's camera for the requested lens. It waits for the camera provider, drops
 * all earlier bindings, builds a preview and a low-latency image capture, and binds both to the
 * fragment's lifecycle.
 */
package app.interop.callbacks

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.core.view.isVisible
import com.fenlatro.android.feature.create.component.camera.CameraFragment

class CameraBindRunnable(
    private val context: CameraFragment,
    private val requestedLensFacing: Int
) : Runnable {
    override fun run() {
        with(context) {
            // get() blocks the calling thread until the provider future has completed.
            val cameraProvider = cameraProviderFuture.get()
            // Clearing earlier bindings first means a lens switch replaces the old use cases
            // instead of adding to them.
            cameraProvider.unbindAll()

            val preview = Preview.Builder().build()
            val selector = CameraSelector.Builder()
                .requireLensFacing(requestedLensFacing)
                .build()

            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetResolution(Size(500, 500))
                .setTargetRotation(binding.preview.display?.rotation ?: 0)
                .build()

            preview.setSurfaceProvider(binding.preview.surfaceProvider)

            val hasBackCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            val hasFrontCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            binding.btnToggleCamera.isVisible = hasFrontCamera && hasBackCamera

            cameraProvider.bindToLifecycle(
                this,
                selector,
                preview,
                imageCapture
            )
        }
    }
}
