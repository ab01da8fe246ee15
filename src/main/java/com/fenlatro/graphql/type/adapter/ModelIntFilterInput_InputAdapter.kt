/*
 * Writes a ModelIntFilterInput as JSON comparison keys, each only when its Optional is Present,
 * with NullableIntAdapter writing numbers or null; unlike the ID filter it has no contains,
 * notContains or beginsWith keys. Decoding always throws.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelIntFilterInput

object ModelIntFilterInput_InputAdapter : Adapter<ModelIntFilterInput> {
  /**
   * error() throws IllegalStateException on any call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelIntFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelIntFilterInput,
  ) {
    // An Absent ne leaves no key, while Present(null) writes "ne": null, so the JSON keeps the two
    // cases distinct.
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.le is Optional.Present) {
      writer.name("le")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.le)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.ge is Optional.Present) {
      writer.name("ge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ge)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    // between writes a JSON array: Present(listOf(1, 10)) yields "between":[1,10], with list()
    // handling the brackets and nullable() a null list.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.between)
    }
  }
}
