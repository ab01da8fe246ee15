/*
 * Starts following the video's owner on tap, passing success and failure callbacks that toggle the
 * holder's follow button.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class FollowClickListener2(
    private val clickListener: PvpItemClickListener,
    private val videoItem: PinataVideoItem,
    private val viewHolder: FeedVideoViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The success lambda hides the button; FollowFailureHandler2 makes it visible again on
        // failure.
        clickListener.onFollowClick(videoItem.owner, { viewHolder.binding.follow.visibility = View.INVISIBLE }, FollowFailureHandler2(videoItem, viewHolder))
    }
}
