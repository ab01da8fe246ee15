/*
 * Serves clicks on two screens through one listener: kind 0 shares a feed video by its id, and any
 * other kind calls followUser on a top-user search item with that row's binding. Unlike the other
 * kind-based listeners, kind comes first in the constructor.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.databinding.ItemSearchTopUserBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

// Shared click listener; kind selects which action runs
public class ShareOrTopUserClickListener(private val kind: Int, private val receiver: Any, private val
        argument: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The argument must match kind, a PinataVideoItem here and an
                // ItemSearchTopUserBinding otherwise, or the click throws ClassCastException.
                val videoItem = argument as PinataVideoItem
                (receiver as PvpItemClickListener).onShareClick(videoItem.id)
            }
            else -> SearchListHorizontalNestedController.SearchListTopUserItem.followUser(
                receiver as SearchListHorizontalNestedController.SearchListTopUserItem,
                argument as ItemSearchTopUserBinding
            )
        }
    }
}
