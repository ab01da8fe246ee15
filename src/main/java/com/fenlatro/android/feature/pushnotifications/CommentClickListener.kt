/*
 * Click listener that, on any click, passes the video item captured at construction to the
 * fragment's comment handler.
 */
package com.fenlatro.android.feature.pushnotifications

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

internal class CommentClickListener(
    val fragment: DeepLinkPvpFragment,
    val item: PinataVideoItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onCommentClick(item)
    }

}
