/*
 * Acts as a list mapper in mode 0 and as a cursor reader in any other mode. The cursor reader
 * groups rows into the target map, keyed by the long in column 0. As an OkHttp factory, it hands
 * out the same EventListener target for every call.
 */
package app.adapters

import android.database.Cursor
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import okhttp3.Call
import okhttp3.EventListener

class MultiModeDispatcher(val target: Any, val mode: Int) : Function<Any?, Any?>, SQLiteEventStore.a_2<Any?, Any?>, EventListener.Factory {

    override fun apply(arg0: Any?): Any? = when (mode) {
        0 -> (target as (Any?) -> Any?).let {
            (arg0 as List<*>).map(it)
        }
        else -> {
            val cursor = arg0 as Cursor
            (target as MutableMap<Long, MutableSet<SQLiteEventStore.b_2>>).run {
                // Reads every remaining row; an empty cursor leaves the map unchanged.
                while (cursor.moveToNext()) {
                    val backendName = cursor.getLong(0)
                    // getOrPut creates the set the first time a key appears, and later rows with
                    // the same key add to that set.
                    getOrPut(backendName) { HashSet() }.add(SQLiteEventStore.b_2(cursor.getString(1), cursor.getString(2)))
                }
            }
            // Results go into the target map, so this branch itself yields null.
            null
        }
    }

    override fun create(call: Call): EventListener = target as EventListener
}
