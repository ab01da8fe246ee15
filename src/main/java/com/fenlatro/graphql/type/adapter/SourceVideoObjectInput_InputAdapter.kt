/*
 * Writes a SourceVideoObjectInput's three required fields, num, type and s3location, into an
 * already opened JSON object, with the nested location given its own object by obj(). Reading is
 * refused because the type is used only as input.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.SourceVideoObjectInput

public object SourceVideoObjectInput_InputAdapter : Adapter<SourceVideoObjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceVideoObjectInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceVideoObjectInput,
  ) {
    writer.name("num")
    // IntAdapter writes num as a plain JSON number with no null or Optional handling, since the
    // field is required.
    IntAdapter.toJson(writer, customScalarAdapters, value.num)
    writer.name("type")
    TrackedObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("s3location")
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.s3location)
  }
}
