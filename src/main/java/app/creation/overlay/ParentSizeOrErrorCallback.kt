package app.creation.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class ParentSizeOrErrorCallback(
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {

    // Kind 0 stores the parent's size; any other kind marks image loading as finished.
    override fun invoke(value: Any?) {
        when (kind) {
            // parentCoordinates is null at the root, and then null is stored instead of a size.
            0 -> state.value = (value as LayoutCoordinates).parentCoordinates?.size
            else -> state.value = false
        }
    }
}
