/*
 * Computes where a hint popup sits next to an entity overlay. By default it is centered above the
 * overlay's top edge with a 5 dp gap. When that would put the hint at or above y = 0, it goes
 * below the bottom edge instead. The hint's size is read from state and counts as zero until
 * measured.
 */
package app.creation.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ci.FloatRounding
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay

class HintOverlayOffset(
    private val hintOverlaySize: MutableState<IntSize?>,
    private val entityOverlay: EntityObjectOverlay,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val offsetLeft = (hintOverlaySize.value?.width ?: 0) / 2
        val offsetTop = hintOverlaySize.value?.height ?: 0
        val margin = density.run { 5.dp.roundToPx() }
        val hintOverlayOffset =
            IntOffset(offsetLeft, offsetTop + margin)
        val targetOffset = with(entityOverlay.overlayRect.topCenter) {
            IntOffset(FloatRounding.roundToInt(x), FloatRounding.roundToInt(y))
        }
        // Example: the top center is (200, 80), the hint is 100×40 and the margin is 10 px, so the
        // offset is (200-50, 80-50) = (150, 30).
        var offset = targetOffset - hintOverlayOffset
        // The hint would leave the top edge: place it below the overlay instead.
        if (offset.y <= 0) {
            // Subtracting a negative margin moves the hint the margin's distance below the bottom
            // center; the hint's height is not subtracted here.
            val hintOverlayOffset = IntOffset(offsetLeft, -density.run { 5.dp.roundToPx() })
            val targetOffset = with(entityOverlay.overlayRect.bottomCenter) {
                IntOffset(FloatRounding.roundToInt(x), FloatRounding.roundToInt(y))
            }
            offset = targetOffset - hintOverlayOffset
        }
        return offset
    }
}
