/*
 * Holds the image Uri, the action flow and all six callbacks for an ImageCropperUriScreen call, so
 * the Composer can repeat that call. invoke passes them on unchanged and in order, and ignores its
 * own p2. Only the stored flags change: bit 0 is set before updateChangedFlags.
 */
package app.imagecropper

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.imagecropper.ImageCropperActions
import com.fenlatro.android.feature.imagecropper.ImageCropperUriScreen
import kotlinx.coroutines.flow.Flow

class ImageCropperScreenComposable(
    private val imageUri: Uri,
    private val imageCropperActionsFlow: Flow<ImageCropperActions>,
    private val onCancelButtonPressed: () -> Unit,
    private val onDoneButtonPressed: () -> Unit,
    private val onResetButtonPressed: () -> Unit,
    private val onFlipImageButtonPressed: () -> Unit,
    private val onRotateImageLeftButtonPressed: () -> Unit,
    private val onCroppedImageAvailable: (Bitmap) -> Unit,
    private val updateChangedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        ImageCropperUriScreen(
            imageUri,
            imageCropperActionsFlow,
            onCancelButtonPressed,
            onDoneButtonPressed,
            onResetButtonPressed,
            onFlipImageButtonPressed,
            onRotateImageLeftButtonPressed,
            onCroppedImageAvailable,
            composer,
            updateChangedFlags(updateChangedFlags or 0x1)
        )
    }
}
