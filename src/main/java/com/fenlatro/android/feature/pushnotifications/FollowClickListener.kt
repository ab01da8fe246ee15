package com.fenlatro.android.feature.pushnotifications

import android.view.View
import app.imagecapture.callbacks.PermissionGrantedOrHideFollowHandler
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.FollowUserFailureCallback

internal class FollowClickListener(
    val fragment: DeepLinkPvpFragment,
    val item: PinataVideoItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new handler (hides the follow button) and failure callback (shows it again) are built
        // on every click.
        fragment.onFollowClick(
            item.owner,
            PermissionGrantedOrHideFollowHandler(
                fragment, 1
            ),
            FollowUserFailureCallback(item, fragment)
        )
    }

}
