package com.fenlatro.android.feature.feed

/**
 * An enum class representing the location of a videoplayer object
 * that is either in the featured, following, or other.
 */
enum class ExoplayerCallerLocation {
    /**
     * Each value names a feed that can own a video player.
     */
    FEATURED,
    FOLLOWING,
    OTHER
}
