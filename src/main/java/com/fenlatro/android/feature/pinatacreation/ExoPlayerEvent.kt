/*
 * Playback commands, namely seeking to a millisecond position, pausing or playing, each tagged
 * with a fixed integer type.
 */
package com.fenlatro.android.feature.pinatacreation

sealed class ExoPlayerEvent(val type: Int) {
    data class SeekTo(val positionMs: Long) : ExoPlayerEvent(0)
    object Pause : ExoPlayerEvent(1)
    object Play : ExoPlayerEvent(2)
}
