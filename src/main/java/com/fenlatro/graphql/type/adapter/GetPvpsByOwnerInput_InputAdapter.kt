/*
 * Writes a GetPvpsByOwnerInput as name/value pairs inside a JSON object the caller has opened.
 * owner is always written first, then sortOrder, limit and nextToken, each only when present.
 * sortOrder reuses the PvpSortOrder response adapter.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetPvpsByOwnerInput

object GetPvpsByOwnerInput_InputAdapter : Adapter<GetPvpsByOwnerInput> {
  /**
   * Input types are only sent, so decoding one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPvpsByOwnerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetPvpsByOwnerInput) {
    // owner is not Optional, so every serialized value carries this key.
    writer.name("owner")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

    // An Absent sortOrder adds no key. A Present null writes the name and passes the null through
    // the _nullable wrapper.
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      Adapters._present(Adapters._nullable(PvpSortOrder_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortOrder as Optional.Present<com.fenlatro.graphql.type.PvpSortOrder?>)
    }
    // The casts in these branches cannot fail, since each follows an is check on Optional.Present.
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
