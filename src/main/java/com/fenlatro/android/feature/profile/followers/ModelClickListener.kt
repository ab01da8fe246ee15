/*
 * Handles a click by position. Position 0 treats the model as a UserHorizontalItem and reports it
 * through that class's companion. Any other position treats it as a category header and calls its
 * listener. A null or mismatched model makes the cast throw.
 */
package com.fenlatro.android.feature.profile.followers

import android.view.View
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController

class ModelClickListener(
    val model: ViewBindingKotlinModel?,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(position) {
            0 -> FollowersController.UserHorizontalItem.notifyItemClicked(
                model as FollowersController.UserHorizontalItem
            )
            else -> (model as GlobalSearchTabController.DiscoveryCategoryItemHeader).listener.invoke()
        }
    }
}
