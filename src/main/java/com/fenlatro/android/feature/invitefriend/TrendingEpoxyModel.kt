/*
 * Puts one grid cell in the tab pager whose inner list is driven by the shared trending
 * controller.
 */
package com.fenlatro.android.feature.invitefriend

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemGridEntitiesBinding

class TrendingEpoxyModel(
    private val trendingController: TrendingEntitiesController,
) :
    ViewBindingKotlinModel<ItemGridEntitiesBinding>(R.layout.item_grid_entities) {

    override fun ItemGridEntitiesBinding.bind() {
        // Each bind attaches the same controller, so the grid shows whatever data that controller
        // last received.
        rvGrid.setController(trendingController)
    }
}
