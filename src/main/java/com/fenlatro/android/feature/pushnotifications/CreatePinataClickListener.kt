/*
 * Click listener that passes the captured item and the player's current video width and height to
 * the fragment's create handler. A dimension becomes -1 when the player or its video format is
 * null.
 */
package com.fenlatro.android.feature.pushnotifications

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

internal class CreatePinataClickListener(
    val fragment: DeepLinkPvpFragment,
    val item: PinataVideoItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val videoWidth = fragment.exoPlayerWithAnalytics?.videoFormat?.width
        val videoHeight = fragment.exoPlayerWithAnalytics?.videoFormat?.height
        fragment.onCreatePinataClick(item, videoWidth ?: -1, videoHeight ?: -1)
    }

}
