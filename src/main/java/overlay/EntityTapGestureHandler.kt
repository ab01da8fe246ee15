/*
 * Turns a tap offset into either a selection or an outside-tap report, using a bounds check
 * against the pointer area's size and the frame index current at the moment of the tap.
 */
package overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import com.fenlatro.android.feature.pinatacreation.EntityBoundsCheckResult
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

/**
 * A tap on an entity of the current frame selects it without the zoomed-out animation; a tap
 * outside every entity reports onTappedOutsideOfEntity.
 */
class EntityTapGestureHandler(
    val selectedEntity: () -> EntityRenderable?,
    val inputScope: PointerInputScope,
    val onTappedOutsideOfEntity: () -> Unit,
    val checkIfEntityIsInBounds: (Size, Offset, Int) -> EntityBoundsCheckResult?,
    val onCurrentFrameRequested: () -> Int,
    val onEntityObjectSelected: (Int, EntityRenderable, EntityObjectOverlay, Boolean) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The frame index is requested on every tap, so the check uses that moment's frame; the
        // input area's IntSize becomes a float Size.
        val result = checkIfEntityIsInBounds(inputScope.size.toSize(), offset, onCurrentFrameRequested())
        // Only a null check result is reported as a tap outside.
        if (result == null) {
            onTappedOutsideOfEntity()
        } else {
            onEntityObjectSelected(result.indexOfEntity, result.entityRenderable, result.entityObjectOverlay, false)
        }
    }
}
