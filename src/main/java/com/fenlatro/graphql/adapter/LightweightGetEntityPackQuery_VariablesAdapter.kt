/*
 * Writes the variables of LightweightGetEntityPackQuery: an optional "owner" field followed by a
 * required "entityId" field. fromJson throws the input-type error, so this adapter serves only for
 * writing.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetEntityPackQuery
import errors.AdapterErrors

public object LightweightGetEntityPackQuery_VariablesAdapter :
    Adapter<LightweightGetEntityPackQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetEntityPackQuery = throw AdapterErrors.inputTypeError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetEntityPackQuery,
  ) {
    // When owner is Absent, the key is left out of the object entirely. A Present value, even one
    // holding null, writes the key and hands the whole Optional to the _present wrapper.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.owner)
    }
    // entityId is written on every call, and it comes after owner when owner is present.
    writer.name("entityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
  }
}
