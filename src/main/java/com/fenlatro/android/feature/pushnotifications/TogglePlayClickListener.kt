package com.fenlatro.android.feature.pushnotifications

import android.view.View

class TogglePlayClickListener(val fragment: DeepLinkPvpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isPlaying = fragment.player.isPlaying
        // isPlaying is read once per click, so each click switches between pause and play.
        when (isPlaying) {
            true -> fragment.player.pause()
            false -> fragment.player.play()
        }
    }
}
