package com.fenlatro.android.feature.pinatacreation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Fixed spacing, in pixels, around every item of the search result grid.
 */
class GridSpaceItemDecoration(
    private val spaceLeft: Int,
    private val spaceTop: Int,
    private val spaceRight: Int,
    private val spaceBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spaceLeft, spaceTop, spaceRight, spaceBottom)
    }
}
