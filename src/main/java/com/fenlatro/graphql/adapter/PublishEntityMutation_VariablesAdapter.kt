/*
 * Writes the variables of PublishEntityMutation as JSON fields. owner is written only when it is
 * Optional.Present, and entity is always written. Decoding throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.PublishEntityMutation

public object PublishEntityMutation_VariablesAdapter :
    Adapter<PublishEntityMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishEntityMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublishEntityMutation,
  ) {
    // An Absent owner is omitted, and Present(null) writes owner as null. With owner Absent and
    // entity e1, the output holds only the entity field.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    // entity is a non-null String, so it is written every time with the plain StringAdapter.
    writer.name("entity")
    StringAdapter.toJson(writer, customScalarAdapters, value.entity)

  }
}
