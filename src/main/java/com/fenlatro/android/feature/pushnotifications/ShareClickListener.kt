/*
 * Click listener that passes only the id of the captured video item to the fragment's share
 * handler.
 */
package com.fenlatro.android.feature.pushnotifications

import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem

internal class ShareClickListener(
    val fragment: DeepLinkPvpFragment,
    val item: PinataVideoItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onShareClick(item.id)
    }

}
