package helpers

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The next JSON string of the reader; a JSON null throws. The names passed after the reader and
 * the custom scalar adapters are their parameter names.
 */
object ReaderHelpers {
    fun nextString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String): String =
        reader.nextString()!!
}
