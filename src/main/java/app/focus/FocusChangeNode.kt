/*
 * Forwards focus events to the callback only when the state differs from the last one stored.
 */
package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusChangeNode(
    var onFocusChanged: (FocusState) -> Unit
) : Modifier.Node(), FocusEventModifierNode {
    var focusState: FocusState? = null
    override fun onFocusEvent(focusState: FocusState) {
        // focusState starts as null, so the first event always differs and always fires the
        // callback.
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged(focusState)
        }
    }
}
