/*
 * Calls LoadingHeadButton again with its captured state, click handler and changed flags when
 * Compose restarts the group.
 */
package app.ui.listeners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.android.feature.create.head.LoadingHeadButton

// Restarts the loading button composition with the captured state.
class LoadingButtonComposable(
    val buttonState: LoadingButtonState,
    val onClick: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        // The incoming p2 is ignored; the captured flags are ORed with 1 before being passed
        // through updateChangedFlags.
        LoadingHeadButton(buttonState, onClick, p1, updateChangedFlags(changedFlags or 1))
    }
}
