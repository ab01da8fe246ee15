/*
 * Forwards a tap to the listener's like toggle, passing the adapter position and video item
 * captured at construction.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class LikeClickListener2(
    private val clickListener: PvpItemClickListener,
    private val position: Int,
    private val videoItem: PinataVideoItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickListener.onToggleLike(position, videoItem)
    }
}
