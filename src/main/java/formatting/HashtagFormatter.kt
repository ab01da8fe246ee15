package formatting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads a JSON list whose elements go through [adapter], as Apollo's list adapter does; a JSON
 * null reads as a null list.
 */
object HashtagFormatter {
    fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        adapter.list().nullable().fromJson(reader, customScalarAdapters)

    fun <T> fromJsonList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        readList(adapter, reader, customScalarAdapters)
}
