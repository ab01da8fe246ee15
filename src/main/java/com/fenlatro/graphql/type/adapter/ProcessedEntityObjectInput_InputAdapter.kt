/*
 * Serializes ProcessedEntityObjectInput into GraphQL variables JSON and throws if asked to
 * deserialize it. isDefaultObject, s3location and sourceS3Location are always written. All other
 * fields appear only when their Optional is Present. Nested objects go to the
 * ProcessedHeadIntrinsicsInput, ProcessedKeyPointInput and S3LocationInput adapters through obj(),
 * which opens and closes each nested JSON object around the call.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ProcessedEntityObjectInput

public object ProcessedEntityObjectInput_InputAdapter : Adapter<ProcessedEntityObjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessedEntityObjectInput = throw AdapterErrors.inputInOutputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessedEntityObjectInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("isDefaultObject")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefaultObject)
    if (value.intrinsics is Optional.Present) {
      writer.name("intrinsics")
      // Wrapper order matters here. obj() writes the braces around the intrinsics fields,
      // nullable() permits a null object, and present() unwraps the Optional. As a result,
      // Present(null) yields "intrinsics": null.
      ProcessedHeadIntrinsicsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.intrinsics)
    }
    if (value.keyPoints is Optional.Present) {
      writer.name("keyPoints")
      // Each key point becomes its own object inside a JSON array. A Present empty list writes [],
      // which differs from omitting the field.
      ProcessedKeyPointInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.keyPoints)
    }
    if (value.meshKeyPoints2D is Optional.Present) {
      writer.name("meshKeyPoints2D")
      // Written as a flat array of doubles, and this adapter does not check the array's length.
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.meshKeyPoints2D)
    }
    writer.name("s3location")
    // s3location and sourceS3Location are non-optional, so they are always emitted as objects with
    // no null wrapper. The same S3LocationInput_InputAdapter also writes the optional thumbnail
    // and audio locations below.
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.s3location)
    writer.name("sourceS3Location")
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sourceS3Location)
    if (value.thumbnailS3Location is Optional.Present) {
      writer.name("thumbnailS3Location")
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.thumbnailS3Location)
    }
    if (value.audioS3Location is Optional.Present) {
      writer.name("audioS3Location")
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.audioS3Location)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.manualKeyPoints is Optional.Present) {
      writer.name("manualKeyPoints")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.manualKeyPoints)
    }
    if (value.creationSource is Optional.Present) {
      writer.name("creationSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.creationSource)
    }
    if (value.mediaSource is Optional.Present) {
      writer.name("mediaSource")
      // The enum is written by EntityObjectMediaSourceType_ResponseAdapter. nullable() lets
      // Present(null) go out as a JSON null.
      EntityObjectMediaSourceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mediaSource)
    }
  }
}
