/*
 * On click, asks the shared listener to follow the item's owner. It passes a callback that hides
 * the holder's follow button and a FollowFailureHandler that shows the button again.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class FollowClickListener(private val clickListener: PvpItemClickListener, private val
        videoItem: PinataVideoItem, private val holder: FeedImageViewHolder): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onFollowClick(
          videoItem.owner
        , { FeedDeferredAction(holder, 0)() }
        , FollowFailureHandler(videoItem, holder)
        )
    }
}
