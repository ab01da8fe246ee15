/*
 * Forwards a tap to the listener's more-actions handler with the video item fixed at construction;
 * the view argument is unused.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class MoreActionsClickListener2(
    private val clickListener: PvpItemClickListener,
    private val videoItem: PinataVideoItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickListener.onMoreActionsClick(videoItem)
    }
}
