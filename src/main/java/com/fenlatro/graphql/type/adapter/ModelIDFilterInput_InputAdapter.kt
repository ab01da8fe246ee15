/*
 * Writes a ModelIDFilterInput's comparison operators as JSON keys, one per Present Optional, in
 * the fixed order ne, eq, le, lt, ge, gt, contains, notContains, between, beginsWith. ID values
 * are written as JSON strings through NullableStringAdapter, so Present(null) writes null and
 * Absent writes nothing. Callers wrap this adapter in obj() to get the surrounding braces.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelIDFilterInput

object ModelIDFilterInput_InputAdapter : Adapter<ModelIDFilterInput> {
  /**
   * Always fails with IllegalStateException, because the filter is only sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelIDFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelIDFilterInput,
  ) {
    // Setting several operators at once writes them all; for example, ne = Present("x") and gt =
    // Present("m") yields "ne":"x","gt":"m".
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.le is Optional.Present) {
      writer.name("le")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.le)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.ge is Optional.Present) {
      writer.name("ge")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ge)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    // between is the only list-valued key: Present(listOf("a","k")) writes "between":["a","k"],
    // and the two nullable layers allow null elements or a null list.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.between)
    }
    if (value.beginsWith is Optional.Present) {
      writer.name("beginsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.beginsWith)
    }
  }
}
