/*
 * Holds the screen state, click callback and changed flags needed to call renderMoreDialog again
 * whenever Compose invokes it with a Composer.
 */
package ui.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogScreenState
import com.fenlatro.android.feature.moredialog.svp.renderMoreDialog

class SvpMoreDialogScreenContent(
    @JvmField val screenState: SvpMoreDialogScreenState,
    @JvmField val onButtonClicked: (MoreMenuItem) -> Unit,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 goes unused, and the saved changed value, with its lowest bit forced on, passes
        // through updateChangedFlags instead.
        renderMoreDialog(screenState, onButtonClicked, p1, updateChangedFlags(changed or 1))
    }
}
