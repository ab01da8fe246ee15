/*
 * Writes a GetFarmedAndRequestedSvpsByOwnerInput as name/value pairs inside a JSON object the
 * caller has already opened. The required owner is always written first, and limit and nextToken
 * follow only when present.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetFarmedAndRequestedSvpsByOwnerInput

object GetFarmedAndRequestedSvpsByOwnerInput_InputAdapter : Adapter<GetFarmedAndRequestedSvpsByOwnerInput> {
  /**
   * This type is never decoded from a response, so any attempt to read it throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFarmedAndRequestedSvpsByOwnerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetFarmedAndRequestedSvpsByOwnerInput) {
    // owner is not Optional, so its key appears in every serialized value.
    writer.name("owner")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

    // The name is written only inside the check. An Absent limit therefore leaves no dangling key,
    // while a Present null still writes the key.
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
