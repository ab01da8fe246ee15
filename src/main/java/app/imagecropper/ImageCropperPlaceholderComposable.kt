/*
 * Runs CancelButton again with just the stored modifier. The incoming p2 is dropped, and the
 * stored flags gain bit 0, so 8 becomes 9 before updateChangedFlags.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecropper.CancelButton

class ImageCropperPlaceholderComposable(
    private val modifier: Modifier,
    private val updateChangedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        CancelButton(modifier, composer, updateChangedFlags(updateChangedFlags or 0x1))
    }
}
