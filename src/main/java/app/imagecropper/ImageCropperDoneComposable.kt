/*
 * Runs ApplyButton again with the stored modifier and done callback. The incoming p2 is ignored,
 * and bit 0 of the stored flags is set, so 2 becomes 3.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecropper.ApplyButton

class ImageCropperDoneComposable(
    private val modifier: Modifier,
    private val onDoneButtonPressed: () -> Unit,
    private val updateChangedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        ApplyButton(modifier, onDoneButtonPressed, composer, updateChangedFlags(updateChangedFlags or 0x1))
    }
}
