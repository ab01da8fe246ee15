/*
 * Works out where to place a hint popup relative to an entity overlay, as a function from screen
 * density to a pixel offset. It centres the hint on the overlay's top edge and lifts it by the
 * hint's height plus a 5dp gap. If that would reach the top edge or above, it flips the hint below
 * the overlay's bottom edge instead.
 */
package sd

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import bi.FloatRounder
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay

class AbsoluteOffsetCalculator(
    val hintOverlaySize : MutableState<IntSize?>,
    val entityOverlay : EntityObjectOverlay
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val hintVerticalOffsetDp = 5f
        val hintVerticalOffset = density.run { hintVerticalOffsetDp.dp.roundToPx() }
        // A null hint size counts as zero width and height, so only the 5dp gap is applied.
        val hintOffset = IntOffset(hintOverlaySize.value?.width?.div(2) ?: 0, (hintOverlaySize.value?.height ?: 0) + hintVerticalOffset)
        // Example with density 2 and a 60x20 hint: the hint offset is (30, 30). An overlay top
        // centre at (100, 40) gives (70, 10).
        return entityOverlay
            .overlayRect
            .topCenter
            .run { IntOffset(FloatRounder.roundToInt(x), FloatRounder.roundToInt(y)) }
            .run { IntOffset(x = x - hintOffset.x, y = y - hintOffset.y) }
            .run {
                // Place the hint below the overlay when it does not fit above it
                if (y <= 0) {
                    // The negative y offset adds the gap when subtracted below. With a bottom
                    // centre at (100, 120) and the same 60x20 hint at density 2, the result is
                    // (70, 130).
                    IntOffset(hintOffset.x, -(density.run { hintVerticalOffsetDp.dp.roundToPx() }))
                        .run {
                            val belowOffset = this
                            entityOverlay
                                .overlayRect
                                .bottomCenter
                                .run { IntOffset(FloatRounder.roundToInt(x), FloatRounder.roundToInt(y)) }
                                .run { IntOffset(x = x - belowOffset.x, y = y - belowOffset.y) }
                        }
                } else this
            }
    }
}
