/*
 * Stores a new overlay and its distance from center in shared state, and clears the forced-overlay
 * flag.
 */
package app.creation.overlay

import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay

class OverlayDataCallback(
    val entityOverlayData: MutableState<EntityObjectOverlay?>,
    val entityDistanceFromCenter: MutableState<Float>,
    val forceOverlayOnScreen: MutableState<Boolean>
) : Function2<EntityObjectOverlay, Float, Unit> {

    override fun invoke(overlay: EntityObjectOverlay, distance: Float) {
        entityOverlayData.value = overlay
        entityDistanceFromCenter.value = distance
        // Any overlay update ends forcing, so the next selected tap in EntitySelectionCallback
        // forces the overlay again.
        forceOverlayOnScreen.value = false
    }
}
