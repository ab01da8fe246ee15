/*
 * Shows a tab whose title comes from the fragment arguments and plays a raw-resource video in the
 * tab's view. onViewCreated turns the resource id into a URI string, takes a player for that
 * string from the injected pool, binds it to the video view and starts it. The later lifecycle
 * calls act on the pool: onResume restarts this player, onPause pauses all pooled players, and
 * onDestroyView releases them all.
 */
package com.fenlatro.android.feature.landing

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.fenlatro.android.databinding.FragmentTabLandingBinding
import com.fenlatro.android.feature.feed.ExoPlayerWithAnalytics
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingItemTabFragment : Hilt_LandingItemTabFragment(0) {
    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool
    private var player: ExoPlayerWithAnalytics? = null
    private lateinit var binding: FragmentTabLandingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTabLandingBinding.bind(view)
        binding.title.text = arguments?.getString(KEY_TITLE)
        // The data source is opened only to read back its URI, and it is closed in the finally
        // block even if reading the URI throws.
        val mediaUri = RawResourceDataSource(requireContext()).apply {
            // When there are no arguments, resource id 0 is used.
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(arguments?.getInt(KEY_SOURCE) ?: 0)
            open(DataSpec(rawResourceUri))
        }.let { source -> try { source.uri.toString() } finally { source.close() } }
        // The URI string and caller location OTHER are passed to the pool to get the player.
        player = exoPlayerCache.get(mediaUri, ExoplayerCallerLocation.OTHER)
        binding.video.player = player
        player?.play()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        // This pauses every player in the pool, not just this fragment's.
        exoPlayerCache.pauseAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases all pooled players when the view goes away.
        exoPlayerCache.releaseAll()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SOURCE = "source"
    }
}
