/*
 * Converts the JSON response of CreatePvpShortCodeMutation to Kotlin objects and back. The Data
 * adapter reads the top-level createPvpShortCode field and passes its object to the
 * CreatePvpShortCode adapter, which reads the shortId and error strings. Neither toJson writes
 * object braces; the obj() wrapper or the caller supplies them.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CreatePvpShortCodeMutation

object CreatePvpShortCodeMutation_ResponseAdapter {
  object CreatePvpShortCode : Adapter<CreatePvpShortCodeMutation.CreatePvpShortCode> {
    /**
     * selectName returns a position in this list, and the when branches below match it as 0 and 1,
     * so the order of the names must stay in step with those branches.
     */
    val RESPONSE_NAMES = listOf("shortId", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePvpShortCodeMutation.CreatePvpShortCode {
      var shortId: String? = null
      var error: String? = null
      // Fields may arrive in any order, and any result other than 0 or 1 ends the loop. A field
      // that never appears stays null, so {"error":"x"} gives shortId = null and error = "x".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePvpShortCodeMutation.CreatePvpShortCode(
          shortId = shortId,
          error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePvpShortCodeMutation.CreatePvpShortCode,
    ) {
      writer.name("shortId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortId)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Data : Adapter<CreatePvpShortCodeMutation.Data> {
    val RESPONSE_NAMES = listOf("createPvpShortCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePvpShortCodeMutation.Data {
      var createPvpShortCode: CreatePvpShortCodeMutation.CreatePvpShortCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around the CreatePvpShortCode reader, and
          // nullable() turns a JSON null into a null field instead of failing.
          0 -> createPvpShortCode = CreatePvpShortCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePvpShortCodeMutation.Data(
          createPvpShortCode = createPvpShortCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePvpShortCodeMutation.Data,
    ) {
      writer.name("createPvpShortCode")
      CreatePvpShortCode.obj().nullable().toJson(writer, customScalarAdapters, value.createPvpShortCode)
    }
  }
}
