package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import timber.log.Timber

// Called when following the owner failed: shows the follow button again.
class FollowFailureHandler2(
    private val videoItem: PinataVideoItem,
    private val viewHolder: FeedVideoViewHolder
) : (String) -> Unit {
    /**
     * Runs once per failed follow, and each click builds a new handler bound to that click's item
     * and holder.
     */
    override fun invoke(error: String) {
        Timber.d("Impossible to follow user, user ID: " + videoItem.owner + " ")
        viewHolder.binding.follow.visibility = View.VISIBLE
    }
}
