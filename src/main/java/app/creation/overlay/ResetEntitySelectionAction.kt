/*
 * Returns the shared selection state to idle values and only then notifies onDismissed.
 */
package app.creation.overlay

import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

class ResetEntitySelectionAction(
    val onDismissed: () -> Unit,
    val selectedEntity: MutableState<EntityRenderable?>,
    val forceOverlayOnScreen: MutableState<Boolean>,
    val entityDistanceFromCenter: MutableState<Float>,
    val entityOverlayData: MutableState<EntityObjectOverlay?>
) : Function0<Unit> {
    override fun invoke() {
        selectedEntity.value = null
        forceOverlayOnScreen.value = false
        entityDistanceFromCenter.value = 0f
        // The overlay becomes the empty overlay instead of null, unlike selectedEntity, which
        // becomes null.
        entityOverlayData.value = EntityObjectOverlay.getEmpty()
        // onDismissed runs last, after all four states have been reset.
        onDismissed()
    }
}
