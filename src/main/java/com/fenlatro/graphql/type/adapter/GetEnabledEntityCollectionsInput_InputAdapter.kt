/*
 * Writes a GetEnabledEntityCollectionsInput as name/value pairs inside a JSON object the caller
 * has already opened, since no begin or end call is made here. Both fields are optional and are
 * written only when present.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetEnabledEntityCollectionsInput

object GetEnabledEntityCollectionsInput_InputAdapter : Adapter<GetEnabledEntityCollectionsInput> {
  /**
   * Input types go only to the server, so any attempt to decode one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnabledEntityCollectionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnabledEntityCollectionsInput) {
    // An Absent limit writes no name at all, so the key is left out. A Present holding null still
    // writes the name, and the nullable adapter handles the null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<kotlin.Int?>)
    }
    // The cast cannot fail, because the is check has already matched Optional.Present.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<kotlin.String?>)
    }
  }
}
