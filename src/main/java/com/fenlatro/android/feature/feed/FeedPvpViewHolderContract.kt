/*
 * Operations the feed adapter and page callback call on each holder: bind an item, clear recycled
 * views, and prepare, play, toggle or mark liked.
 */
package com.fenlatro.android.feature.feed

import com.fenlatro.android.feature.feed.model.PinataVideoItem

interface FeedPvpViewHolderContract {

    fun bind(
        position: Int,
        videoItem: PinataVideoItem,
        clickListener: PvpItemClickListener,
        isAutoPlay: Boolean = false,
    )

    fun clearViews()

    fun playVideo()
    fun prepareVideo()
    fun setLiked(isLiked: Boolean)

    fun togglePlay()
}
