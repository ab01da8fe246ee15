/*
 * Turns each paged RecommendedUser into a RecommendedUserModel row whose follow and item clicks
 * call the view model.
 */
package com.fenlatro.android.feature.findfriends.recommended

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.feature.findfriends.epoxymodels.RecommendedUserModel
import com.fenlatro.android.feature.findfriends.model.RecommendedUser

class RecommendedUsersController(val viewModel: RecommendedUsersViewModel):
    PagingDataEpoxyController<RecommendedUser>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: RecommendedUser?
    ): EpoxyModel<*> {

        // The item must be non-null here or !! throws. The owner field is the model id that Epoxy
        // uses to match rows between page updates.
        return RecommendedUserModel(item!!,
            onFollowClicked = {viewModel.onFollowUser(it)},
            onItemClicked = {viewModel.onUserProfile(it)}
        ).id(item.owner)
    }
}
