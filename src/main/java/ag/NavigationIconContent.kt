package ag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * onGloballyPositioned callback of Modifier.autofill: keeps the node's bounds current and turns the
 * focus listener on once the field has a position.
 */
@OptIn(ExperimentalComposeUiApi::class)
class NavigationIconContent(
    private val node: AutofillNode,
    private val focusState: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        node.boundingBox = coordinates.boundsInWindow()
        focusState.value = true
    }
}
