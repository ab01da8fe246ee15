package overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

/**
 * Moves, scales and turns the selected entity's overlay with the drag or pinch, keeps it on the
 * entity and reports it with its distance from the tracked centre (a share of the view size).
 * Nothing happens while no entity, or one with an empty overlay, is selected.
 */
class EntityTransformGestureHandler(
    val selectedEntity: () -> EntityRenderable?,
    val onCurrentFrameRequested: () -> Int,
    val inputScope: PointerInputScope,
    val onEntityObjectMoved: (EntityObjectOverlay, Float) -> Unit,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val entity = selectedEntity() ?: return
        val overlay = entity.entityObjectOverlay
        if (overlay.isEmpty) return
        val center = overlay.overlayRect.center + pan
        val halfWidth = overlay.overlayRect.width * zoom / 2
        val halfHeight = overlay.overlayRect.height * zoom / 2
        val moved = overlay.copy(
            overlayRect = Rect(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight),
            rotation = overlay.rotation + rotation,
        )
        entity.entityObjectOverlay = moved
        onEntityObjectMoved(moved, moved.calculateDistanceFromCenter(inputScope.size))
    }
}
