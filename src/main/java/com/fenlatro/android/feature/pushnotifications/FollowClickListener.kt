package com.fenlatro.android.feature.pushnotifications

import android.view.View
import app.imagecapture.callbacks.PermissionGrantedOrHideFollowHandler
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.SearchActionFunction

class FollowClickListener(
    val fragment: DeepLinkPvpFragment,
    val item: PinataVideoItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new handler and search action are built on every click. Each is given this fragment
        // and the literal 1.
        fragment.onFollowClick(
            item.owner,
            PermissionGrantedOrHideFollowHandler(
                fragment, 1
            ),
            SearchActionFunction(1, item, fragment)
        )
    }

}
