package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Image version of VideoCreatePinataClickListener, which reads the size from the player and falls
 * back to -1.
 */
public class ImageCreatePinataClickListener(
  private val clickListener: PvpItemClickListener,
  private val videoItem: PinataVideoItem,
  private val holder: FeedImageViewHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        // Images have no video format, so the size is unknown
        clickListener.onCreatePinataClick(videoItem, -1, -1)
    }
}
