/*
 * Forwards a tap on the more-actions control to the shared click listener, passing the whole video
 * item.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class MoreActionsClickListener(
  private val clickListener: PvpItemClickListener,
  private val videoItem: PinataVideoItem
): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onMoreActionsClick(videoItem)
    }
}
