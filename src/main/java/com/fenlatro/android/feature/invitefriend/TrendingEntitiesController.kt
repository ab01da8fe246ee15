/*
 * Renders paged entities as Epoxy models, marking those found in selectedEntities as selected and
 * forwarding taps to the listener.
 */
package com.fenlatro.android.feature.invitefriend

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.EntityEpoxyModel

class TrendingEntitiesController(
    private val listener: ViewPagerController.ActionListener
) : PagingDataEpoxyController<EntityDomainModel>() {

    var selectedEntities: List<EntityDomainModel> = listOf()
        set(value) {
            field = value
            // A forced rebuild updates the selection marks even when no new paging data arrives.
            requestForcedModelBuild()
        }

    override fun buildItemModel(currentPosition: Int, item: EntityDomainModel?): EpoxyModel<*> {
        return EntityEpoxyModel(
            item = item,
            selected = selectedEntities.contains(item)
        ) {
            listener.onEntityClicked(it)
        }
            .id(item?.id)
    }

}
