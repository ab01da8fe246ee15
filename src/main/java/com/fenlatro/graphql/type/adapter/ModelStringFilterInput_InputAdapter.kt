/*
 * Writes a string filter's comparison operators as JSON keys for a GraphQL variables object. Each
 * of the ten fields is an Optional. Absent ones are skipped, and Present ones are unwrapped by
 * present() and written with the library's nullable string adapter, so Present(null) gives a JSON
 * null. Only the fields are written here; the braces come from the obj() wrapper used by the
 * filter adapters that nest this one, such as ModelLikeFilterInput_InputAdapter.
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
import com.fenlatro.graphql.type.ModelStringFilterInput

internal object ModelStringFilterInput_InputAdapter : Adapter<ModelStringFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelStringFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Keys appear in the order of the checks below, not in the order they were set. For example,
   * eq=Present("a") with ne=Present("b") gives {"ne":"b","eq":"a"} once wrapped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelStringFilterInput,
  ) {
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

    // between is the only list field. Present(listOf("a","m")) writes ["a","m"] and Present(null)
    // writes null; the elements may themselves be null.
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
