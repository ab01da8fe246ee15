/*
 * An Epoxy carousel that lays out its models in a vertical grid instead of a horizontal row.
 */
package com.fenlatro.android.feature.profile

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VerticalGridCarousel(context: Context) : Carousel(context) {

    /**
     * Three columns, vertical, not reversed. For example, seven models take three rows, and the
     * last row holds one model.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
}
