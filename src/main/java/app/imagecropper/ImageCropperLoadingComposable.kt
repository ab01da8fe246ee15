/*
 * Runs ResetButton again with only the stored modifier. p2 is ignored, and bit 0 of the stored
 * flags is forced on, so 0 becomes 1.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecropper.ResetButton

class ImageCropperLoadingComposable(
    private val modifier: Modifier,
    private val updateChangedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        ResetButton(modifier, composer, updateChangedFlags(updateChangedFlags or 0x1))
    }
}
