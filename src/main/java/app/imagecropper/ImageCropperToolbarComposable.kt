/*
 * Stores the crop-event renderer lambda and five button callbacks, and runs CropScreenContent
 * again with them when invoked. p2 is ignored. The stored flags have bit 0 set before
 * updateChangedFlags, so 4 becomes 5.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.imagecropper.CropScreenContent
import com.fenlatro.android.feature.imagecropper.ImageCropEvent

class ImageCropperToolbarComposable(
    private val imageCropper: (@JvmSuppressWildcards ImageCropEvent, @JvmSuppressWildcards Composer?, @JvmSuppressWildcards Int) -> Unit,
    private val onCancelButtonPressed: () -> Unit,
    private val onDoneButtonPressed: () -> Unit,
    private val onResetButtonPressed: () -> Unit,
    private val onFlipImageButtonPressed: () -> Unit,
    private val onRotateImageLeftButtonPressed: () -> Unit,
    private val updateChangedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        CropScreenContent(
            imageCropper,
            onCancelButtonPressed,
            onDoneButtonPressed,
            onResetButtonPressed,
            onFlipImageButtonPressed,
            onRotateImageLeftButtonPressed,
            composer,
            updateChangedFlags(updateChangedFlags or 0x1)
        )
    }
}
