/*
 * Restarts the CaptureButton call with the captured modifier, loading state and capture callback,
 * so Compose can redraw just that button.
 */
package app.imagecapture.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.android.feature.imagecapture.CaptureButton

class CapturePhotoButtonContent(
    private val modifier: Modifier,
    private val loadingButtonState: LoadingButtonState,
    private val onCapturePhotoButtonPressed: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Bit 0 of changedBits is set to force recomposition instead of skipping. defaultBits is
        // reused unchanged.
        CaptureButton(
            modifier,
            loadingButtonState,
            onCapturePhotoButtonPressed,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
