/*
 * Builds two lambdas for the template picker. One creates a RecyclerView that shows the given
 * templates adapter in a staggered grid. The other sends a chosen count to
 * NumberOfObjectsEpoxyController.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController

internal fun templatePickerRecyclerFactory(
    templatesAdapter: ImageTemplatePickerTemplatesRecyclerAdapter
): (Context) -> RecyclerView = { context: Context ->
    RecyclerView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With no item animator, adapter changes are drawn straight away without change
        // animations.
        itemAnimator = null
        adapter = templatesAdapter
        // Two vertical spans: items fill two columns, and each column keeps its own item heights.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        addItemDecoration(ItemOffsetDecoration(context, R.dimen.small_50))
    }
}

/**
 * Captures the controller, so a caller only needs to supply the count.
 */
internal fun numberOfObjectsAction(
    controller: NumberOfObjectsEpoxyController
): (Int) -> Any? = { count: Int ->
    NumberOfObjectsEpoxyController.onNumberOfObjectsSelected(controller, count)
}
