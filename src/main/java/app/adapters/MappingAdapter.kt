package app.adapters

import android.database.Cursor
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import io.sentry.util.HintUtils

/**
 * Shared callback. Mode 0 maps a page of items with a Kotlin function. Any other mode collects
 * metadata rows (event id, key, value) from a cursor into the map held in [target].
 */
class MappingAdapter(private val target: Any?, private val mode: Int) :
    Function<Any?, Any?>,
    SQLiteEventStore.a_2<Any?, Any?>,
    HintUtils.SentryHintFallback {

    /**
     * The class argument is ignored, and target must be a SentryHintFallback consumer in every
     * mode.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(hint: Any?, clazz: Class<*>) {
        (target as HintUtils.SentryNullableConsumer<Any?>).accept(hint)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val function = target as (Any?) -> Any?
                val list = input as List<Any?>
                list.map { function(it) }
            }
            else -> {
                // Rows for the same event id are merged across the whole cursor into the map the
                // caller holds.
                val metadataByEvent = target as MutableMap<Long, MutableSet<SQLiteEventStore.b_2>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // The first row seen for an event creates and stores its set. Later rows add
                    // to it.
                    var metadata = metadataByEvent[eventId]
                    if (metadata == null) {
                        metadata = HashSet()
                        metadataByEvent[eventId] = metadata
                    }
                    metadata.add(SQLiteEventStore.b_2(cursor.getString(1), cursor.getString(2)))
                }
                // The result is the change to the map. An empty cursor leaves it untouched.
                null
            }
        }
    }
}
