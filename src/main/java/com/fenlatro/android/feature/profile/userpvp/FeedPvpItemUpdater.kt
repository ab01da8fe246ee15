/*
 * Function object that writes the given video item into the fragment's pvp adapter at the position
 * fixed when it was built.
 */
package com.fenlatro.android.feature.profile.userpvp

import com.fenlatro.android.feature.feed.model.PinataVideoItem

class FeedPvpItemUpdater(val fragment: FeedUserPvpFragment, val position: Int) : (PinataVideoItem) -> Unit {

    override fun invoke(videoItem: PinataVideoItem) {
        fragment.pvpAdapter.updateItemPos(position, videoItem)
    }

}
