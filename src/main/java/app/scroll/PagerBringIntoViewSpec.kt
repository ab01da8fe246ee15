@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.PagerState
import kotlin.math.absoluteValue

/**
 * Spec for bringing content into view within a Pager.
 *
 * Scrolls by the requested offset unless the item starts inside the viewport while the
 * pager rests exactly on a page.
 */
class PagerBringIntoViewSpec(
    val pagerState: PagerState
) : BringIntoViewSpec {

    /**
     * Spring used to animate bring-into-view scrolls.
     */
    val springSpec: SpringSpec<Float> = spring()

    override fun calculateScrollDistance(
        offset: Float,
        size: Float,
        containerSize: Float
    ): Float {
        // Stay in place only when the item starts inside the viewport, either fits in it
        // entirely or is larger than it, and the pager is settled on a page.

        val targetForSmallItem = size <= containerSize
        val itemWouldFitInViewport = targetForSmallItem && offset + size > containerSize
        val offsetFraction = pagerState.currentPageOffsetFraction.absoluteValue

        // Offset 100, size 700, container 500 on a settled page: the item starts inside and is
        // larger, so the result is 0.
        return if (offset >= containerSize || // item starts after the viewport
            offset < 0f || // item starts before the viewport
            itemWouldFitInViewport || // item could fit but its end is cut off
            offsetFraction != 0f // pager is not settled on a page
        ) {
            // Offset 400, size 200, container 500: the end at 600 is cut off, so the result is
            // 400.
            offset
        } else
            0f
    }

    override val scrollAnimationSpec: AnimationSpec<Float>
        get() = springSpec
}
