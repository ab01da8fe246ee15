/*
 * Serialises the users-by-school query's variables as a single input object under the key input,
 * using the GetUsersBySchoolInput adapter; reading variables back always throws.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetUsersBySchoolQuery
import com.fenlatro.graphql.type.adapter.GetUsersBySchoolInput_InputAdapter

object LightweightGetUsersBySchoolQuery_VariablesAdapter : Adapter<LightweightGetUsersBySchoolQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersBySchoolQuery {
    // No JSON is consumed; the error comes from AdapterErrors.create with the reader, the adapters
    // and a fixed message.
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersBySchoolQuery) {
    // obj() wraps the input adapter so the value is written as a nested JSON object under the
    // input key.
    val adapter = GetUsersBySchoolInput_InputAdapter.obj()
    writer.name("input")
    adapter.toJson(writer, customScalarAdapters, value.input)
  }
}
