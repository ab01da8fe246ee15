/*
 * Converts the All fragment to and from JSON through one adapter object. fromJson matches field
 * names against RESPONSE_NAMES and hands each value to a string or S3Level adapter. toJson writes
 * the same three fields in a fixed order.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

object AllImpl_ResponseAdapter {

  object All : Adapter<com.fenlatro.graphql.fragment.All> {
    /**
     * Order matters here, because selectName returns the index of the matched name, and indices 0,
     * 1 and 2 map to the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "identityId",
    "level",
    "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.All {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      // Any index other than 0, 1 or 2 falls to the else branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws a NullPointerException when the response never supplied key, since key is the
      // only non-null field.
      return com.fenlatro.graphql.fragment.All(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.All
    ) {
      writer.name("identityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
