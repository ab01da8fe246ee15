package ag

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

/**
 * onFocusChanged callback of Modifier.autofill: asks for autofill while the field is focused and
 * cancels it when focus leaves.
 */
@OptIn(ExperimentalComposeUiApi::class)
class AutofillFocusChanged(
    private val autofill: Autofill?,
    private val autofillNode: AutofillNode,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        autofill?.run {
            if (focusState.isFocused) requestAutofillForNode(autofillNode) else cancelAutofillForNode(autofillNode)
        }
    }
}
