/*
 * Serves as a one-method function whose behaviour depends on taskType. A value of 1 maps a list
 * element by element, and any other value resets metrics state in a SQLite event store through the
 * database passed as input.
 */
package androidx.camera.core

import android.database.sqlite.SQLiteDatabase
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

class DispatchingFunction(
    val payload: Any?,
    val taskType: Int
) : ImageCapture.h_2.b_2, Function<Any?, Any?>, SQLiteEventStore.a_2<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val p = payload
        when (taskType) {
            1 -> {
                // Maps every element of the list with the wrapped function.
                val function = p as Function<Any?, Any?>
                // The result is a new list with the same size and order as the input.
                return (input as List<*>).map {
                    function.apply(
                        it
                    )
                }
            }

            else -> {
                // Clears the dropped log events and stores the current time as the last metrics upload.
                val eventStore = p as SQLiteEventStore
                val db = input as SQLiteDatabase
                // The drop is cleared before the upload time is written, and both statements run
                // on the same db handed in by the caller.
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                // The time is concatenated straight into the SQL text rather than bound as a
                // parameter.
                db.compileStatement(
                    "UPDATE global_log_event_state SET " +
                            "last_metrics_upload_ms=" + eventStore.b.time
                ).execute()
                return null
            }
        }
    }
}
