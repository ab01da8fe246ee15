/*
 * On a create tap, passes the playing video's pixel size to the create-pinata handler along with
 * the item.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class VideoCreatePinataClickListener(
  private val clickListener: PvpItemClickListener,
  private val videoItem: PinataVideoItem,
  private val holder: FeedVideoViewHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        // Without a player or a known format, each side falls back to -1, the value image items
        // send. A 1080x1920 video sends 1080 and 1920.
        val width = holder.exoPlayer?.videoFormat?.width ?: -1
        val height = holder.exoPlayer?.videoFormat?.height ?: -1
        clickListener.onCreatePinataClick(videoItem, width, height)
    }
}
