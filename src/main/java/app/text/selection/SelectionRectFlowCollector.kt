package app.text.selection

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that shows the text tool bar at each collected non-zero rect.
 */
class SelectionRectFlowCollector(private val selectionState: TextFieldSelectionState) :
    FlowCollector<Rect> {
    override suspend fun emit(rect: Rect) {
        // A zero rect calls f instead of showing the toolbar. Any other rect places the toolbar at
        // those bounds.
        if (rect == Rect.Zero) {
            selectionState.f()
        } else {
            selectionState.showTextToolbar(rect)
        }
    }
}
