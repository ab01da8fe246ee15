/*
 * Restarts the CameraOptionsColumn call with the modifier, camera config, flip and flash callbacks
 * and Compose bitmasks it captured.
 */
package app.imagecapture.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecapture.CameraOptionsColumn
import com.fenlatro.core.compose.ui.camera.CameraConfigInfo

class CameraControlsContent(
    private val modifier: Modifier,
    private val cameraConfig: CameraConfigInfo,
    private val onFlipCameraButtonPressed: () -> Unit,
    private val onSwitchFlashButtonPressed: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Setting bit 0 of the changed mask stops the restarted call from skipping. defaultBits
        // passes unchanged, so the same parameters take their defaults again.
        CameraOptionsColumn(
            modifier,
            cameraConfig,
            onFlipCameraButtonPressed,
            onSwitchFlashButtonPressed,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
