/*
 * Writes a string key condition as JSON keys for a GraphQL variables object. It has seven
 * comparison fields: eq, le, lt, ge, gt, between and beginsWith, and no ne, contains or
 * notContains. Absent fields are skipped, and Present ones go through present() and the library's
 * nullable string adapter, so Present(null) becomes a JSON null. No braces are written here, so
 * whoever nests this input must wrap it, as obj() does.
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
import com.fenlatro.graphql.type.ModelStringKeyConditionInput

internal object ModelStringKeyConditionInput_InputAdapter :
    Adapter<ModelStringKeyConditionInput> {
  /**
   * Condition inputs are written only, so decoding one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelStringKeyConditionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelStringKeyConditionInput,
  ) {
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

    // between takes a nullable list of nullable strings; for example, Present(listOf("a", "f"))
    // writes "between":["a","f"].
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
