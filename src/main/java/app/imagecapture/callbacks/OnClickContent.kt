/*
 * Restarts one CameraOptionItem call, replaying its modifier, two integer arguments, click
 * callback and Compose bitmasks.
 */
package app.imagecapture.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecapture.CameraOptionItem

class OnClickContent(
    private val modifier: Modifier,
    private val bitsA: Int,
    private val bitsB: Int,
    private val onClick: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // bitsA and bitsB are positional and share the type Int, so their order must match
        // CameraOptionItem's. Bit 0 forces recomposition.
        CameraOptionItem(
            modifier,
            bitsA,
            bitsB,
            onClick,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
