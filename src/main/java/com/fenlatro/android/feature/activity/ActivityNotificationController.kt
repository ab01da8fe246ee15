/*
 * Turns each paged notification into an Epoxy model whose action callback is forwarded to the view
 * model.
 */
package com.fenlatro.android.feature.activity

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.feature.activity.epoxymodels.ActivityNotificationEpoxyModel

class ActivityNotificationController(private val viewModel: ActivityViewModel) :
    PagingDataEpoxyController<ActivityNotification>() {

    override fun buildItemModel(currentPosition: Int, item: ActivityNotification?): EpoxyModel<*> {
        // A null item still builds a model, and that model gets a null id.
        return ActivityNotificationEpoxyModel(item) { viewModel.onActivityAction(it) }
            .id(item?.id)
    }
}
