/*
 * Calls ActionIconWithLabel again with the modifier, icon resource and title captured at
 * construction, taking the Composer from the first argument, ignoring the second, and returning
 * Unit.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatapreview.ActionIconWithLabel

class ActionButtonSectionComposable(val modifier: Modifier, val iconResId: Int,
                                    val title: String, val changed: Int,
                                    val changed1: Int): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Setting bit 0 with `or 1` marks the first changed mask as forced before
        // updateChangedFlags adjusts it; changed1 is passed on unchanged.
        ActionIconWithLabel(modifier, iconResId, title, p1 as Composer, updateChangedFlags(changed or 1), changed1)
        return Unit
    }
}
