/*
 * One object serves five callback interfaces. Each callback casts the same target to the type it
 * needs, so an instance only works for the callbacks whose cast matches what it was built with,
 * and any other call throws ClassCastException. Only apply reads the mode, and no state changes
 * between calls.
 */
package app.adapters

import android.database.Cursor
import androidx.arch.core.util.Function
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.p0
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.util.ListenerSet
import com.fenlatro.android.common.epoxy.CustomSnappingCarousel
import com.fenlatro.android.common.epoxy.CustomSnappingCarouselModel_
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController

/**
 * Shared callback. For [apply], mode 0 maps a page of items with a Kotlin function and any other
 * mode records events dropped after reaching the retry limit. The other callbacks ignore the mode.
 */
class EventDropRecorder(private val target: Any?, private val mode: Int) :
    Function<Any?, Any?>,
    SQLiteEventStore.a_2<Any?, Any?>,
    ListenerSet.Event<Player.Listener>,
    ProgressiveMediaExtractor.Factory,
    OnModelBoundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> {

    /**
     * Mode 0 returns a new list of the same length, holding one mapped value per input item; any
     * other mode drains the cursor and returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // The cast checks only that target is a one-argument Kotlin function; element
                // types are not checked.
                val function = target as (Any?) -> Any?
                val list = input as List<Any?>
                list.map { function(it) }
            }
            else -> {
                val store = target as SQLiteEventStore
                val cursor = input as Cursor
                // moveToNext starts before the first row, so every remaining row is visited once
                // and an empty cursor records nothing. A row of (3, "src") records 3 drops for
                // source "src".
                while (cursor.moveToNext()) {
                    val droppedCount = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordLogEventDropped(
                        droppedCount.toLong(),
                        LogEventDropped.Reason.MAX_RETRIES_REACHED,
                        logSource
                    )
                }
                null
            }
        }
    }

    /**
     * Ignores the player id and wraps the target factory in a new adapter on each call.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }

    override fun invoke(listener: Player.Listener) {
        listener.onPlaybackParametersChanged((target as p0).n)
    }

    override fun onModelBound(
        model: CustomSnappingCarouselModel_,
        boundObject: CustomSnappingCarousel,
        position: Int
    ) {
        NumberOfObjectsEpoxyController.onCarouselBound(
            target as NumberOfObjectsEpoxyController,
            model,
            boundObject,
            position
        )
    }
}
