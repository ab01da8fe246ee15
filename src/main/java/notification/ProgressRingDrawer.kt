/*
 * Draws a progress indicator into a DrawScope as a thin black outline circle, then a filled black
 * pie slice that grows clockwise from the top. Both arcs use the default top-left and size, so
 * they span the whole drawing area.
 */
package notification

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class ProgressRingDrawer(val progress: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Progress circle
            drawArc(
                color = Color.Black,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(2.dp.toPx())
            )
            // Start from the top (270 degrees) and fill clockwise
            val sweepAngle = progress * 3.6f
            // progress is treated as a percentage at 3.6 degrees per unit, so 25f sweeps 90
            // degrees from 270 to 360 and 100f closes the circle. A 0 to 1 fraction would sweep at
            // most 3.6 degrees. useCenter makes the arc a filled wedge rather than a band.
            drawArc(
                color = Color.Black,
                startAngle = 270f,
                sweepAngle = sweepAngle,
                useCenter = true,
                style = Fill
            )
        }
    }
}
