/*
 * Forwards a click to the shared listener's profile handler with the video item's owner, the same
 * call AuthorProfileClickListener makes.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

public class OwnerProfileClickListener(private val clickListener: PvpItemClickListener, private val
        videoItem: PinataVideoItem): View.OnClickListener {
    override fun onClick(view: View) {
        clickListener.onProfileClick(videoItem.owner)
    }
}
