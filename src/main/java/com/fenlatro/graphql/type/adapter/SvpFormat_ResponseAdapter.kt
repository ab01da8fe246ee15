/*
 * Converts SvpFormat to and from its GraphQL string through safeValueOf and rawValue.
 * SearchSvpFilterInput_InputAdapter uses it through list() to write the formats array.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SvpFormat

public object SvpFormat_ResponseAdapter : Adapter<SvpFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SvpFormat {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val __enum = reader.nextString()!!
    return SvpFormat.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SvpFormat,
  ) {
    writer.value(value.rawValue)
  }
}
