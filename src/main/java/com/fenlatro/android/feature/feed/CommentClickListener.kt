/*
 * Forwards any tap to the listener's comment handler with the video item fixed at construction,
 * ignoring the tapped view.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class CommentClickListener(private val clickListener: PvpItemClickListener, private val videoItem: PinataVideoItem): View.OnClickListener {
    override fun onClick(p0: View?) {
        clickListener.onCommentClick(videoItem)
    }
}
