/*
 * Reads and writes the response of the owner-from-username query, which has one nullable string
 * field. Data.fromJson scans the object's names for getOwnerFromUsername and builds the model from
 * whatever it finds there, and toJson writes that single field back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetOwnerFromUsernameQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOwnerFromUsernameQuery_ResponseAdapter {
  object Data : Adapter<GetOwnerFromUsernameQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getOwnerFromUsername")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOwnerFromUsernameQuery.Data {
      var _getOwnerFromUsername: String? = null
      // The loop stops on any index other than 0. If the field never appears, the model is built
      // with null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getOwnerFromUsername = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOwnerFromUsernameQuery.Data(
        getOwnerFromUsername = _getOwnerFromUsername
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOwnerFromUsernameQuery.Data
    ) {
      writer.name("getOwnerFromUsername")
      // A null owner is written as JSON null, so the field is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOwnerFromUsername)
    }
  }
}
