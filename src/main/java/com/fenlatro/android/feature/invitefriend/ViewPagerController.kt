/*
 * Builds the two-tab pager of trending and saved entities and owns the controllers behind both
 * tabs. It keeps their selection in step and sends clicks from both tabs to one listener.
 */
package com.fenlatro.android.feature.invitefriend

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class ViewPagerController(
    listener: ActionListener
) : EpoxyController() {

    val savedController = SavedEntitiesController(listener)
    val trendingController = TrendingEntitiesController(listener)

    /**
     * Setting this pushes the same list to both tab controllers, so both tabs mark the same
     * entities as selected.
     */
    public var selectedEntities: List<EntityDomainModel> = emptyList()
        set(value) {
            field = value
            savedController.selectedEntities = value
            trendingController.selectedEntities = value
        }

    /**
     * Built once with fixed ids, so each rebuild adds the same two models and neither tab's list
     * is recreated.
     */
    val tabs: List<EpoxyModel<*>> = listOf(
        TrendingEpoxyModel(trendingController).id("trending"),
        SavedEpoxyModel(savedController).id("saved")
    )

    override fun buildModels() {
        tabs.forEach { it.addTo(this) }
    }

    interface ActionListener {
        fun onEntityClicked(entity: EntityDomainModel)
    }
}
