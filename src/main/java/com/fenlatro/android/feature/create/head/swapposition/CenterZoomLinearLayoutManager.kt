/*
 * Lays items out in a horizontal row and shrinks each one by its distance from the list's center.
 * The scale is reapplied after every layout pass and every horizontal scroll, so item sizes follow
 * the content as it moves.
 */
package com.fenlatro.android.feature.create.head.swapposition

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLinearLayoutManager(
    context: Context,
    private val mShrinkDistance: Float = 0.9f,
    val mShrinkAmount: Float = 0.4f,
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    // Scales each child down the farther its center is from the horizontal center of the list.
    fun applyZoomScale() {
        val midpoint = width / 2f
        val d1 = mShrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            // The distance is capped at d1, so the scale runs from 1 at the center down to 1 -
            // mShrinkAmount and stays there. For example, with width 1000, midpoint is 500 and d1
            // is 450: a child centered at 200 is 300 away and gets scale 1 - 0.4*300/450 ≈ 0.73,
            // while a child centered at 0 is capped at 450 and gets 0.6.
            val d = min(d1, abs(midpoint - childMidpoint))
            val scale = 1f - mShrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyZoomScale()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ): Int {
        // If the orientation was switched to vertical, this scrolls nothing and reports 0 pixels
        // consumed.
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            applyZoomScale()
            scrolled
        } else 0
    }
}
