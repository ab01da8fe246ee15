/*
 * Forwards a tap to the listener's share handler, passing only the video item's id rather than the
 * whole item.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class ShareClickListener(private val clickListener: PvpItemClickListener, private val videoItem: PinataVideoItem): View.OnClickListener {
    override fun onClick(p0: View?) {
        clickListener.onShareClick(videoItem.id)
    }
}
