/*
 * Writes a GetEntityByOwnerInput as name/value pairs inside a JSON object the caller has opened.
 * The required owner comes first, followed by limit and nextToken only when they are present.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetEntityByOwnerInput

object GetEntityByOwnerInput_InputAdapter : Adapter<GetEntityByOwnerInput> {
  /**
   * This type is never read from a response, so decoding it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityByOwnerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityByOwnerInput) {
    // owner is a plain String rather than Optional, so its key is written on every call.
    writer.name("owner")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

    // An Absent value skips both name and value. For example, limit Present(10) with nextToken
    // Absent writes only the owner and limit keys.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<kotlin.Int?>)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<kotlin.String?>)
    }
  }
}
