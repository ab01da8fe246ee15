/*
 * Forwards a like-button tap to the shared listener's toggle, with the position given at
 * construction and the video item.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class LikeClickListener(private val clickListener: PvpItemClickListener, private val position: Int,
        private val videoItem: PinataVideoItem): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onToggleLike(position, videoItem)
    }
}
