/*
 * Converts SourceVideoPackageMediaSourceType between Kotlin and its GraphQL string form by reading
 * one string into safeValueOf and writing the constant's rawValue back out.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SourceVideoPackageMediaSourceType

public object SourceVideoPackageMediaSourceType_ResponseAdapter :
    Adapter<SourceVideoPackageMediaSourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceVideoPackageMediaSourceType {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val __enum = reader.nextString()!!
    return SourceVideoPackageMediaSourceType.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceVideoPackageMediaSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
