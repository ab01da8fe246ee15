/*
 * Calls SvpMoreDialogScreen again with a saved view model and changed flags when Compose invokes
 * it.
 */
package ui.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogScreen
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel

class SvpMoreDialogContent(
    @JvmField val viewModel: SvpMoreDialogViewModel,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored, and the stored changed value is sent with its lowest bit set.
        SvpMoreDialogScreen(viewModel, p1, updateChangedFlags(changed or 1))
    }
}
