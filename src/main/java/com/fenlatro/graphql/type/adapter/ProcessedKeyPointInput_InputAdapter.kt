/*
 * Serializes ProcessedKeyPointInput, which is each element of the keyPoints array in
 * ProcessedEntityObjectInput_InputAdapter, and throws on deserialization. point and type are
 * always written, while reprojPoint is written only when Present. Both points are nested objects
 * written by ProcessedPointInput_InputAdapter through obj().
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ProcessedKeyPointInput

public object ProcessedKeyPointInput_InputAdapter : Adapter<ProcessedKeyPointInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessedKeyPointInput = throw AdapterErrors.inputInOutputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessedKeyPointInput,
  ) {
    writer.name("point")
    ProcessedPointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.point)
    if (value.reprojPoint is Optional.Present) {
      writer.name("reprojPoint")
      // Absent omits the reprojPoint key. Present(null) writes "reprojPoint": null through
      // nullable().
      ProcessedPointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reprojPoint)
    }
    writer.name("type")
    // type is a required plain Int, so this adapter has no way to send it as null or leave it out.
    IntAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
