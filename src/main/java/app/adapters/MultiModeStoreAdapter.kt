/*
 * Pairs an untyped target with a mode so it can act as a list mapper or as a cursor consumer that
 * records dropped log events. It can also act as an extractor factory or a player-listener event.
 * Only apply reads mode: 0 maps a list, and any other value treats the argument as a Cursor and
 * the target as a SQLiteEventStore.
 */
package app.adapters

import android.database.Cursor
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.util.ListenerSet

class MultiModeStoreAdapter(val target: Any, val mode: Int) : Function<Any?, Any?>, SQLiteEventStore.a_2<Any?, Any?>, ListenerSet.Event<Any>,
    ProgressiveMediaExtractor.Factory {

    override fun apply(arg0: Any?): Any? = when (mode) {
        0 -> (target as (Any?) -> Any?).let {
            (arg0 as List<*>).map(it)
        }
        else -> {
            val cursor = arg0 as Cursor
            (target as SQLiteEventStore).run {
                // Every row's int in column 0 and string in column 1 are recorded with reason
                // MAX_RETRIES_REACHED. For example, three rows produce three records, and an empty
                // cursor produces none.
                while (cursor.moveToNext()) {
                    val result = cursor.getInt(0)
                    val backendName = cursor.getString(1)
                    recordLogEventDropped(result, LogEventDropped.Reason.MAX_RETRIES_REACHED, backendName)
                }
            }
            // The results go into the store, so this branch yields null.
            null
        }
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // playerId is ignored; every call wraps the same ExtractorsFactory target in a new
        // BundledExtractorsAdapter.
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }

    /**
     * Delivers the target's n to the listener as its new playback parameters.
     */
    override fun invoke(p0: Any) {
          (target as s0_2).run {
                (p0 as Player.Listener).onPlaybackParametersChanged(n);
        }
    }
}
