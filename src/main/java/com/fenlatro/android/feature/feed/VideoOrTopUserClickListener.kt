/*
 * Serves clicks on two screens through one listener: kind 0 toggles playback on a feed video
 * holder, and any other kind forwards the click to a top-user search item's sub-item handler.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

// Shared click listener; kind selects which action runs
public class VideoOrTopUserClickListener(private val receiver: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The receiver's type must match kind, because it is cast only when the click happens.
            0 -> (receiver as FeedVideoViewHolder).togglePlay()
            else -> SearchListHorizontalNestedController.SearchTopUserItem.invokeSubItemClick(
                receiver as SearchListHorizontalNestedController.SearchTopUserItem
            )
        }
    }
}
