package com.fenlatro.android.feature.feed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single app-wide pool of prepared ExoPlayers keyed by media URL: a lookup reuses a cached player,
 * and a miss builds, prepares and inserts a new one, then evicts down to POOL_SIZE.
 */
@Singleton
class LruExoplayerCachePool @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val videoViewsCountBatchUploader: VideoViewsCountBatchUploader
) {
    /**
     * Pairs a player with the caller location it was created for; trimToSize reads category when
     * choosing which entry to evict.
     */
    data class CategoryExoplayer(
        val category: ExoplayerCallerLocation,
        val exoPlayer: ExoPlayerWithAnalytics
    )

    /**
     * Access-ordered map (third argument true): each get or put moves the key to the tail, so the
     * first entry is the least recently used one. Every read and write of it holds its own
     * monitor.
     */
    private val playerCache =
        LinkedHashMap<String, CategoryExoplayer>(POOL_SIZE, 0.75f, true)

    fun get(
        key: String,
        callerLocation: ExoplayerCallerLocation = ExoplayerCallerLocation.OTHER
    ): ExoPlayerWithAnalytics {
        synchronized(playerCache){
            if (playerCache.containsKey(key)) {
                // Indexing with get, unlike containsKey, refreshes the entry's position in the
                // access order. A hit keeps the category the player was created with and ignores
                // callerLocation.
                return playerCache[key]!!.exoPlayer
            }
        }
        /**
         * The player is built outside the lock; createPlayer takes the lock again only to insert
         * and trim.
         */
        return createPlayer(key, callerLocation)
    }

    fun get(
        pinataVideoItem: PinataVideoItem,
        enableAnalytics: Boolean = true,
        callerLocation: ExoplayerCallerLocation
    ): ExoPlayerWithAnalytics {
        val url = pinataVideoItem.videoUrl ?: ""
        synchronized(playerCache) {
            if (playerCache.containsKey(url)) {
                val exoPlayerWithAnalytics = playerCache[url]!!.exoPlayer
                // Analytics are re-bound on every hit, so a cached player reports for the latest
                // item passed in.
                if (enableAnalytics)
                    exoPlayerWithAnalytics.setupWithVideoItem(pinataVideoItem)
                return exoPlayerWithAnalytics
            }
        }
        val exoplayerAnalytics = createPlayer(url, callerLocation)
        if (enableAnalytics)
            exoplayerAnalytics.setupWithVideoItem(pinataVideoItem)
        return exoplayerAnalytics
    }

    fun get(
        templateModel: TemplateModel,
        enableAnalytics: Boolean = true,
        callerLocation: ExoplayerCallerLocation
    ): ExoPlayerWithAnalytics {
        // Same lookup as the video-item overload, but keyed by the CDN URL of the template's video
        // location.
        val url = templateModel.videoLoc?.getCdnUrl() ?: ""
        synchronized(playerCache) {
            if (playerCache.containsKey(url)) {
                val exoPlayerWithAnalytics = playerCache[url]!!.exoPlayer
                if (enableAnalytics)
                    exoPlayerWithAnalytics.setupWithTemplateModel(templateModel)
                return exoPlayerWithAnalytics
            }
        }
        val exoplayerAnalytics = createPlayer(url, callerLocation)
        if (enableAnalytics)
            exoplayerAnalytics.setupWithTemplateModel(templateModel)
        return exoplayerAnalytics
    }

    private fun createPlayer(
        url: String,
        location: ExoplayerCallerLocation
    ): ExoPlayerWithAnalytics =
        ExoPlayer.Builder(applicationContext)
            .build()
                .let { ExoPlayerWithAnalytics(it, videoViewsCountBatchUploader) }
                .apply {
                    // Each player loops its single item and is prepared at once, so it is ready to
                    // play when handed out.
                    repeatMode = Player.REPEAT_MODE_ONE
                    setMediaItem(MediaItem.fromUri(url))
                    prepare()
                }
        .also {
            synchronized(playerCache){
                playerCache[url] = CategoryExoplayer(location, it)
                // Nested synchronized is reentrant, so trimToSize can lock again here; each insert
                // adds at most one entry, which one eviction removes.
                trimToSize(location, POOL_SIZE)
            }
        }

    fun pauseAll() {
        synchronized(playerCache) {
            playerCache.entries.forEach {
                it.value.exoPlayer.pause()
            }
        }
    }

    fun releaseAll() {
        synchronized(playerCache) {
            // The predicate releases each player before returning true, so every entry is released
            // and removed in one pass.
            playerCache.entries.removeAll { entry ->
                entry.value.exoPlayer.release()
                true
            }
        }
    }

    fun remove(key: String) {
        synchronized(playerCache) {
            // The player is released before its entry is dropped; an absent key does nothing.
            playerCache[key]?.exoPlayer?.release()
            playerCache.remove(key)
        }
    }

    /**
     * Evicts at most one entry and releases its player, then throws if the map is still above
     * maxSize.
     */
    fun trimToSize(callerLocation: ExoplayerCallerLocation, maxSize: Int) {
        // Players of the other feed tab are the ones preferably evicted
        val oppositeLocation = when(callerLocation){
            ExoplayerCallerLocation.FEATURED -> ExoplayerCallerLocation.FOLLOWING
            ExoplayerCallerLocation.FOLLOWING -> ExoplayerCallerLocation.FEATURED
            ExoplayerCallerLocation.OTHER -> ExoplayerCallerLocation.OTHER
        }
        synchronized(playerCache) {
            if (playerCache.size > maxSize) {
                val firstEntry = playerCache.entries.first()
                // Location preference applies only to FEATURED or FOLLOWING callers and only when
                // some entry of the opposite tab exists; otherwise the least recently used entry
                // goes.
                if (
                    callerLocation != ExoplayerCallerLocation.OTHER
                    && playerCache.values.any { it.category == oppositeLocation }
                ) {
                    if (firstEntry.value.category == oppositeLocation) {
                        val iterator = playerCache.entries.iterator()
                        iterator.next()
                        val secondEntry = iterator.next()
                        // When the first entry is the only one of the opposite location,
                        // the second entry is evicted instead to keep it
                        var firstIsOnlyOpposite = secondEntry.value.category != oppositeLocation
                        // Scans the remaining entries for another opposite one. Example: caller
                        // FEATURED, order [FOLLOWING a, FEATURED b, FEATURED c, OTHER d, FEATURED
                        // e, FEATURED f]: a is the only FOLLOWING, so b is evicted; with another
                        // FOLLOWING later in the order, a is evicted.
                        while (firstIsOnlyOpposite && iterator.hasNext()) {
                            if (iterator.next().value.category == oppositeLocation) {
                                firstIsOnlyOpposite = false
                            }
                        }
                        if (firstIsOnlyOpposite) {
                            secondEntry.value.exoPlayer.release()
                            playerCache.remove(secondEntry.key)
                        } else {
                            firstEntry.value.exoPlayer.release()
                            playerCache.remove(firstEntry.key)
                        }
                    } else {
                        // The oldest entry is not of the opposite tab, so it is evicted whatever
                        // its category.
                        firstEntry.value.exoPlayer.release()
                        playerCache.remove(firstEntry.key)
                    }
                } else {
                    firstEntry.value.exoPlayer.release()
                    playerCache.remove(firstEntry.key)
                }
                if (playerCache.size > maxSize) {
                    throw Exception("exoplayer cache size is greater than pool max size after trimming")
                }
            }
        }
    }

    companion object {
        /**
         * Maximum number of players kept; createPlayer passes it to trimToSize after every insert.
         */
        const val POOL_SIZE = 5
    }
}
