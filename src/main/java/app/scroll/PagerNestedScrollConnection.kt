/*
 * Routes nested scrolling through a pager. While the pager rests between pages, a drag is fed to
 * the pager first, within bounds. A fling that still has delta left on the pager's axis is broken
 * off, and after a fling the pager-axis velocity is reported as used. Two private helpers map
 * offsets onto the pager's axis, so one code path serves both orientations.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlin.math.sign

class PagerNestedScrollConnection(
    val pagerState: PagerState,
    val orientation: Orientation
) : NestedScrollConnection {

    /**
     * Returns this offset with only the pager-axis component replaced by scrollDelta.
     */
    private fun Offset.consume(
        scrollDelta: Float,
        orientation: Orientation
    ): Offset =
        if (orientation == Orientation.Horizontal) {
            copy(x = scrollDelta)
        } else {
            copy(y = scrollDelta)
        }

    /**
     * Reads the component on the class's own orientation, not a passed one.
     */
    private fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) x else y

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only user drags while the pager sits between pages are intercepted; otherwise children
        // get the whole delta.
        return if (source == NestedScrollSource.Drag &&
            pagerState.currentPageOffsetFraction.absoluteValue > 0f
        ) {
            val offsetFraction = pagerState.currentPageOffsetFraction

            // Example: pageSize 1000, spacing 0 and fraction 0.3 give minBound 300 and maxBound
            // -700.
            var minBound = offsetFraction * pagerState.layoutInfo.pageSize
            var maxBound = minBound + (pagerState.layoutInfo.pageSize +
                    pagerState.layoutInfo.pageSpacing) * -sign(offsetFraction)

            // For a positive fraction the bounds come out reversed, so they are swapped; the
            // example becomes -700..300, and a drag of 500 is cut to 300.
            if (offsetFraction > 0) {
                val temp = minBound
                minBound = maxBound
                maxBound = temp
            }

            val dragOffset = available.toFloat().coerceIn(minBound, maxBound)
            // The pager gets the negated drag, and its result is negated back into drag units.
            val consumed = - pagerState.dispatchRawDelta(-dragOffset)

            available.consume(consumed, orientation)
        } else
            Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A fling leaving delta on the pager's axis throws CancellationException; all other cases
        // consume nothing.
        return if (source == NestedScrollSource.Fling && available.toFloat() != 0f)
            throw CancellationException()
        else
            Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Consume all remaining velocity along the pager's own axis.
        return if (orientation == Orientation.Vertical) {
            available.copy(x = 0f)
        } else {
            available.copy(y = 0f)
        }
    }
}
