/*
 * Reads and writes the response of the owner-from-phone-number query, which has one nullable
 * string field. Data.fromJson keeps the value found under getOwnerFromPhoneNumber and builds the
 * model from it, and toJson writes that field back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetOwnerFromPhoneNumberQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOwnerFromPhoneNumberQuery_ResponseAdapter {
  object Data : Adapter<GetOwnerFromPhoneNumberQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getOwnerFromPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOwnerFromPhoneNumberQuery.Data {
      var _getOwnerFromPhoneNumber: String? = null
      // A missing field and a JSON null both leave the result null, so a caller cannot tell the
      // two apart.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getOwnerFromPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOwnerFromPhoneNumberQuery.Data(
        getOwnerFromPhoneNumber = _getOwnerFromPhoneNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOwnerFromPhoneNumberQuery.Data
    ) {
      writer.name("getOwnerFromPhoneNumber")
      // A null value is written out as JSON null; it is not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOwnerFromPhoneNumber)
    }
  }
}
