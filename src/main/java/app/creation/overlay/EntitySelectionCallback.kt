/*
 * Records a tapped entity and its overlay in shared Compose state, forwards the tap to
 * onEntityObjectSelected, and then updates whether the overlay is forced on screen.
 */
package app.creation.overlay

import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

class EntitySelectionCallback(
    val onEntityObjectSelected: (
        Int,
        EntityRenderable,
        EntityObjectOverlay,
        Boolean
    ) -> Unit,
    val selectedEntity: MutableState<EntityRenderable?>,
    val entityOverlayData: MutableState<EntityObjectOverlay?>,
    val forceOverlayOnScreen: MutableState<Boolean>
) : Function4<Int, EntityRenderable, EntityObjectOverlay, Boolean, Unit> {

    override fun invoke(
        index: Int,
        entity: EntityRenderable,
        overlay: EntityObjectOverlay,
        selected: Boolean
    ) {
        // Both states are written before the callback runs, so anything the callback reads from
        // them is already current.
        selectedEntity.value = entity
        entityOverlayData.value = overlay
        onEntityObjectSelected(index, entity, overlay, selected)
        // Forcing the overlay again while it is already forced turns it off.
        forceOverlayOnScreen.value = if (forceOverlayOnScreen.value) {
            if (selected) {
                false
            } else {
                // An unselected tap also gives false, so an overlay that is already forced is
                // always cleared; only an unforced overlay with selected true becomes forced.
                selected
            }
        } else {
            selected
        }
    }
}
