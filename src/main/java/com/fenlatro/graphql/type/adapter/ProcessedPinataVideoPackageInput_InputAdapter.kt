/*
 * Turns a ProcessedPinataVideoPackageInput into the fields of a JSON object for an Apollo GraphQL
 * request, and refuses to read one back. toJson writes only name/value pairs, so the caller must
 * already have opened the object. Nested S3 locations get their braces from obj(), which wraps
 * S3LocationInput_InputAdapter in begin-object and end-object calls. Required fields are always
 * written. Each Optional field is written only when it is Present. Enum-typed fields go through
 * their response adapters, which write the raw string.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ProcessedPinataVideoPackageInput

/**
 * A stateless singleton, so one instance is shared by every serialization.
 */
object ProcessedPinataVideoPackageInput_InputAdapter : Adapter<ProcessedPinataVideoPackageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessedPinataVideoPackageInput {
    // Always throws, because this input type is only sent and never parsed from a response.
    throw AdapterErrors.readNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProcessedPinataVideoPackageInput) {
    // Absent leaves the key out entirely, while Present(null) writes the key with a JSON null; for
    // example, Optional.Absent gives no id key and Optional.Present(null) gives "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The cast lets present() unwrap the Present value before NullableStringAdapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title as Optional.Present)
    }
    // From here, s3location, sourceVideoPackageID, state and thumbnailS3Location are not optional
    // and are always written, and each name() call must come right before its value.
    writer.name("s3location")
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.s3location)
    writer.name("sourceVideoPackageID")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceVideoPackageID)
    writer.name("state")
    PinataVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("thumbnailS3Location")
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
    if (value.smallthumbnailS3Location is Optional.Present) {
      writer.name("smallthumbnailS3Location")
      // The adapter chain unwraps Present, writes null for a null value, and otherwise writes the
      // nested location as its own object.
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.smallthumbnailS3Location as Optional.Present)
    }
    if (value.videoThumbnailS3Location is Optional.Present) {
      writer.name("videoThumbnailS3Location")
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.videoThumbnailS3Location as Optional.Present)
    }
    if (value.entityIds is Optional.Present) {
      writer.name("entityIds")
      // The list itself may be null, but its elements are non-null strings: Present(listOf("a",
      // "b")) becomes ["a","b"] and Present(null) becomes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.entityIds as Optional.Present)
    }
    if (value.embeddedSvpIds is Optional.Present) {
      writer.name("embeddedSvpIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.embeddedSvpIds as Optional.Present)
    }
    if (value.bgColor is Optional.Present) {
      writer.name("bgColor")
      // The same list rule applies here with integers, so bgColor is sent as a JSON array of
      // numbers.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bgColor as Optional.Present)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.height as Optional.Present)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.width as Optional.Present)
    }
    if (value.textItems is Optional.Present) {
      writer.name("textItems")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.textItems as Optional.Present)
    }
    if (value.matText is Optional.Present) {
      writer.name("matText")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.matText as Optional.Present)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.duration as Optional.Present)
    }
    if (value.parentPvpId is Optional.Present) {
      writer.name("parentPvpId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentPvpId as Optional.Present)
    }
    if (value.draft is Optional.Present) {
      writer.name("draft")
      // draft reuses the S3 location shape and is written as a nested object or as null.
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.draft as Optional.Present)
    }
    if (value.usedTools is Optional.Present) {
      writer.name("usedTools")
      // PvpTools_ResponseAdapter writes each tool as its rawValue string.
      PvpTools_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.usedTools as Optional.Present)
    }
    if (value.format is Optional.Present) {
      writer.name("format")
      // Written as the PvpFormat rawValue string, or as null.
      PvpFormat_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.format as Optional.Present)
    }
    if (value.communities is Optional.Present) {
      writer.name("communities")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.communities as Optional.Present)
    }
  }
}
