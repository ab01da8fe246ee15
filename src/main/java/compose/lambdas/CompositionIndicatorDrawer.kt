/*
 * Draws the wrapped content first, then draws a rectangle border over it. Its colour and width
 * grow with the compositions since the last timeout, counted as totalCompositions[0] minus the
 * stored baseline. Nothing is added when that count is zero or below, or when the area is empty.
 */
package compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

class CompositionIndicatorDrawer(
  val totalCompositions: Array<Long>,
  val totalCompositionsAtLastTimeout: MutableState<Long>
) : Function1<ContentDrawScope, Unit> {
  override fun invoke(scope: ContentDrawScope) {
    scope.drawContent()
    // Only element 0 of the array is read. The baseline lives in a MutableState, so reading it
    // inside drawing ties this draw to that state.
    val total = totalCompositions[0] - totalCompositionsAtLastTimeout.value

    if (scope.size.minDimension > 0 && total > 0) {

      // A count of 1 gives a blue 1 px line and 2 gives a green 2 dp line. From 3 up, the colour
      // moves from yellow toward red and the width is the count in dp: 51 gives a ratio of 0.5 and
      // a 51 dp width.
      val (indicatorColor, indicatorWidth) = when (total) {
        1L -> Color.Blue to 1f
        2L -> Color.Green to with(scope) { 2.dp.toPx() }
        else -> {
          // The ratio reaches 1 at 101 compositions, so the colour stops changing there while the
          // width keeps growing.
          val ratio = ((total - 1) / 100f).coerceAtMost(1f)
          val color = lerp(
            Color.Yellow.copy(alpha = 0.8f),
            Color.Red.copy(alpha = 0.5f),
            ratio
          )
          color to with(scope) { total.toInt().dp.toPx() }
        }
      }

      // A stroke is centred on the rectangle's edge, so insetting by half its width keeps the
      // whole line inside the bounds.
      val halfStroke = indicatorWidth / 2

      val topLeft = Offset(halfStroke, halfStroke)
      val size = Size(scope.size.width - indicatorWidth, scope.size.height - indicatorWidth)
      // A stroke wider than half the area fills the whole rectangle instead
      val style = if (indicatorWidth * 2 > scope.size.minDimension) Fill else Stroke(indicatorWidth)

      scope.drawRect(
        brush = SolidColor(indicatorColor),
        topLeft = if (style == Fill) Offset.Zero else topLeft,
        size = if (style == Fill) scope.size else size,
        style = style
      )
    }
  }
}
