/*
 * Click listener that pauses the fragment's player while it is playing and plays it otherwise.
 * When the player is null, it counts as not playing and the click does nothing.
 */
package com.fenlatro.android.feature.pushnotifications

import android.view.View

internal class TogglePlayClickListener(val fragment: DeepLinkPvpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isPlaying = fragment.exoPlayerWithAnalytics?.isPlaying == true
        when (isPlaying) {
            true -> fragment.exoPlayerWithAnalytics?.pause()
            false -> fragment.exoPlayerWithAnalytics?.play()
        }
    }
}
