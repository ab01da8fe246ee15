/*
 * Wraps an ExoPlayer, forwarding every ExoPlayer call to it, and reports a view to the batch
 * uploader through a one-shot playback listener. Each setup call installs a new listener in place
 * of any pending one. That listener removes itself the first time the player starts playing and
 * only then increments, so one setup produces at most one count.
 */
package com.fenlatro.android.feature.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * A pooled player that counts one view of the item it was last set up with when that item first
 * starts playing; it pauses when the lifecycle it observes stops.
 */
class ExoPlayerWithAnalytics(
    private val exoPlayer: ExoPlayer,
    private val videoViewsCountBatchUploader: VideoViewsCountBatchUploader
) : ExoPlayer by exoPlayer, DefaultLifecycleObserver {

    private var viewCounter: Player.Listener? = null

    fun setupWithVideoItem(pinataVideoItem: PinataVideoItem) =
        countViews { videoViewsCountBatchUploader.incrementViewCount(pinataVideoItem) }

    fun setupWithTemplateModel(templateModel: TemplateModel) =
        countViews { videoViewsCountBatchUploader.incrementViewCount(templateModel) }

    private fun countViews(increment: () -> Unit) {
        // Dropping the previous listener first means an item set up but never played is not
        // counted once another item replaces it.
        viewCounter?.let { exoPlayer.removeListener(it) }
        viewCounter = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    // Removing itself before incrementing keeps a later pause and resume of the
                    // same item from counting again.
                    exoPlayer.removeListener(this)
                    viewCounter = null
                    increment()
                }
            }
        }.also { exoPlayer.addListener(it) }
    }

    override fun onStop(owner: LifecycleOwner) = exoPlayer.pause()
}
