/*
 * Handles a failed follow of an item's owner: it logs the owner id at debug level and makes the
 * holder's follow button visible again.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import timber.log.Timber

public class FollowFailureHandler(private val videoItem: PinataVideoItem, private val
        holder: FeedImageViewHolder): (String) -> Unit {
    override fun invoke(error: String) {
        Timber.d("Impossible to follow user, user ID: " + videoItem.owner + " ")
        holder.binding.follow.visibility = View.VISIBLE
    }
}
