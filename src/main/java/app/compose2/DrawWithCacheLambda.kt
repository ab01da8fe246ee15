/*
 * Builds the drawWithCache block, which hands each draw to a DrawContent holding the composition
 * counters.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Draw-with-cache block that draws the content through [DrawContent] using the composition counters.
 */
class DrawWithCacheLambda(
    @JvmField val totalCompositions: Array<Long>,
    @JvmField val totalCompositionsAtLastTimeout: MutableState<Long>
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(cacheScope: CacheDrawScope): DrawResult {
        // Compose runs this block again each time it rebuilds its draw cache, and that creates a
        // new DrawContent.
        return cacheScope.onDrawWithContent(DrawContent(totalCompositions, totalCompositionsAtLastTimeout))
    }
}
