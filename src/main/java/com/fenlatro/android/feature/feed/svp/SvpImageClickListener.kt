/*
 * Routes a view click to one of two handlers picked by kind, first casting the untyped target and
 * callback to what that handler needs. Kind 0 sends an image feed item's owner to onProfileClick,
 * and any other kind goes to the trending-user item's handler.
 */
package com.fenlatro.android.feature.feed.svp

import android.view.View
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController

// Shared click listener; kind selects which handler runs for target and callback.
class SvpImageClickListener(val kind: Int, val target: Any, val callback: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = target as SvpFeedImageViewHolder
                val listener = callback as SvpItemClickListener
                // A null owner makes the click do nothing.
                viewHolder.videoItem.owner?.let {
                    listener.onProfileClick(it)
                }
            }
            else -> UsersController.UserTrendingHorizontalItem.onItemClick(
                target as UsersController.UserTrendingHorizontalItem,
                callback as ItemSearchUserBinding
            )
        }
    }
}
