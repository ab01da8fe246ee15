package app.wire.util

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object MediaItemCreator {
    /**
     * Wraps the adapter as a list, then as nullable: a JSON null yields null for the whole list,
     * and each element goes through the given adapter.
     */
    @JvmStatic
    fun <T : Any> readNullableList(nullableAdapter: NullableAdapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? =
        nullableAdapter.list().nullable().fromJson(reader, customScalarAdapters)
}
