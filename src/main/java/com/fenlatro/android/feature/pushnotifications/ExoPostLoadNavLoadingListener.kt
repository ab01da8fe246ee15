/*
 * Waits for the player to report that it has stopped loading, then opens the comments if the deep
 * link asked for them, fetches featured pinatas and unregisters itself so this runs once.
 */
package com.fenlatro.android.feature.pushnotifications

import com.google.android.exoplayer2.Player
import com.fenlatro.android.feature.feed.ExoPlayerWithAnalytics

internal class ExoPostLoadNavLoadingListener(
    private val fragment: DeepLinkPvpFragment,
    private val player: ExoPlayerWithAnalytics,
) : Player.Listener {

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)

        if (isLoading) return

        if (fragment.openComments) fragment.bind.btnComment.callOnClick()
        fragment.feedViewModel.fetchFeaturedPvp()
        player.removeListener(this)
    }
}
