/*
 * Extends EpoxyRecyclerView so callers can switch the list between present and removed states with
 * single calls instead of setting visibility constants.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * [EpoxyRecyclerView] with helpers to toggle its visibility.
 */
internal class MotionEpoxyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    EpoxyRecyclerView(context, attrs, defStyleAttr) {
    /**
     * GONE removes the list from layout, letting sibling views take its space; show brings it
     * back.
     */
    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
