/*
 * Forwards a click on a feed item to the shared click listener's details handler, passing the
 * whole video item.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class DetailsClickListener(
  private val clickListener: PvpItemClickListener,
  private val videoItem: PinataVideoItem
): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onDetailsClick(videoItem)
    }
}
