/*
 * Epoxy grid row that attaches the saved-entities controller to its nested RecyclerView. The same
 * controller instance is set each time the row is bound.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.compose.runtime.internal.StabilityInferred
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemGridEntitiesBinding

@StabilityInferred(parameters = 0)
class SavedEpoxyModel(private val savedController: SavedEntitiesController) :
    ViewBindingKotlinModel<ItemGridEntitiesBinding>(R.layout.item_grid_entities) {

    override fun ItemGridEntitiesBinding.bind() {
        rvGrid.setController(savedController)
    }
}
