/*
 * Writes the variables of LightweightGetTopTopicsQuery into a request and rejects any attempt to
 * read them back.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetTopTopicsQuery

object LightweightGetTopTopicsQuery_VariablesAdapter : Adapter<LightweightGetTopTopicsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery {
    // Reading variables from JSON is not supported; every call throws the error built by
    // AdapterErrors.unsupported.
    throw AdapterErrors.unsupported(reader,"reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery) {
    // Only Optional.Present values are written, so an Absent nextToken leaves its key out
    // entirely. A Present wrapping null still writes the key.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.nextToken)
    }
    // limit follows the same presence rule and is written after nextToken.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter)
                    .toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
