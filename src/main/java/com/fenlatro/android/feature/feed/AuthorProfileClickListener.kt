/*
 * Forwards a tap on a feed item's author to the shared click listener as a profile click for that
 * item's owner.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class AuthorProfileClickListener(
  private val clickListener: PvpItemClickListener,
  private val videoItem: PinataVideoItem
): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onProfileClick(videoItem.owner)
    }
}
