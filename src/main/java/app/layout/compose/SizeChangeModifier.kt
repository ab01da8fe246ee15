/*
 * Calls a callback when layout reports a measured size different from the last one seen.
 */
package app.layout.compose

import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.IntSize

class SizeChangeModifier(
    private val onSizeChanged: (IntSize) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : OnRemeasuredModifier, InspectorValueInfo(inspectorInfo) {

    /**
     * No real size is negative, so the first remeasure always differs and fires the callback.
     */
    private var size = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    /**
     * Only the callback takes part, so two instances with the same lambda compare equal whatever
     * their inspector info or last size.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SizeChangeModifier) {
            return false
        }
        return onSizeChanged == other.onSizeChanged
    }

    override fun onRemeasured(size: IntSize) {
        if (this.size != size) {
            onSizeChanged(size)
            // Stored after the callback; if it throws, the next remeasure calls it again.
            this.size = size
        }
    }

    override fun hashCode(): Int = onSizeChanged.hashCode()
}
