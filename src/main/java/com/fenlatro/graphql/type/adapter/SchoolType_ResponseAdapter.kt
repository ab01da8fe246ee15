/*
 * Converts SchoolType to and from its GraphQL string, resolving reads through safeValueOf and
 * writing rawValue; SearchSchoolInput_InputAdapter reuses it for its type field.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SchoolType

public object SchoolType_ResponseAdapter : Adapter<SchoolType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolType {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val __enum = reader.nextString()!!
    return SchoolType.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolType,
  ) {
    writer.value(value.rawValue)
  }
}
