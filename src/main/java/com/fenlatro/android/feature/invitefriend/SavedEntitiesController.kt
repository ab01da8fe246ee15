/*
 * Turns paged saved entities into Epoxy models, marks those in the current selection, and forwards
 * clicks to the listener.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.EntityEpoxyModel

@StabilityInferred(parameters = 0)
class SavedEntitiesController(private val listener: ViewPagerController.ActionListener) :
    PagingDataEpoxyController<EntityDomainModel>() {

    var selectedEntities: List<EntityDomainModel> = emptyList()
        set(value) {
            field = value
            // The paged items do not change when only the selection does, so a forced rebuild is
            // needed to redraw the checked state.
            requestForcedModelBuild()
        }

    override fun buildItemModel(currentPosition: Int, item: EntityDomainModel?): EpoxyModel<*> {
        // The selection check uses contains, so it depends on EntityDomainModel equality.
        return EntityEpoxyModel( item,
            selectedEntities.contains(item) ,
            onClick = { listener.onEntityClicked(it) }
        ).id(item?.id)
    }
}
