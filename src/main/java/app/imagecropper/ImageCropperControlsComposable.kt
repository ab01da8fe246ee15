/*
 * Runs a FlipRotateControls call again using the stored modifier and both callbacks, and ignores
 * the flags argument. Only the first stored flag value gets bit 0 set: 6 becomes 7 before
 * updateChangedFlags. The second is passed through unchanged.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecropper.FlipRotateControls

class ImageCropperControlsComposable(
    private val modifier: Modifier,
    private val onFlipImageButtonPressed: () -> Unit,
    private val onRotateImageLeftButtonPressed: () -> Unit,
    private val updateChangedFlags1: Int,
    private val updateChangedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        FlipRotateControls(
            modifier,
            onFlipImageButtonPressed,
            onRotateImageLeftButtonPressed,
            composer,
            updateChangedFlags(updateChangedFlags1 or 0x1),
            updateChangedFlags2
        )
    }
}
