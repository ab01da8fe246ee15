/*
 * Turns a list of entity renderables into one Epoxy model per item, asking the owner whether each
 * position is selected and reporting taps back by position.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

internal class RenderableTrayController(private val isItemSelected: (Int) -> Boolean, private val onItemClicked: (Int) -> Unit) :
    TypedEpoxyController<List<EntityRenderable>>() {

    override fun buildModels(data: List<EntityRenderable>?) {
        // Model ids are list indices, so reordering the data changes which item an id refers to; a
        // null list builds no models.
        data?.forEachIndexed { index, renderableItem ->
            EntityObjectSelectionEpoxyModel_()
                .entityRenderable(renderableItem)
                .id(index)
                .selected(isItemSelected(index))
                .clickListener { _ -> onItemClicked(index) }
                .addTo(this)
        }
    }
}
