/*
 * Serializes a PublishUserSvpInput into the fields of a JSON object for a GraphQL request, and
 * rejects reading it. The required fields id, s3Location, width, height and format are written
 * unconditionally. Every Optional field is written only when it is Present, so Absent omits the
 * key and Present(null) sends null. Nested S3 locations, objects and segments are written as their
 * own objects through obj(), and enums go through their response adapters.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.PublishUserSvpInput

object PublishUserSvpInput_InputAdapter : Adapter<PublishUserSvpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishUserSvpInput {
    // Always throws, because this input type is only sent.
    throw AdapterErrors.readNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublishUserSvpInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("s3Location")
    // s3Location is required, and S3LocationInput_InputAdapter writes it as a nested object.
    S3LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.s3Location)
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title as Optional.Present)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags may be a null list, but any list that is given holds only non-null strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags as Optional.Present)
    }
    // width and height are plain Ints and are always sent; for example, 1080 and 1920 become
    // "width":1080,"height":1920.
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("format")
    // format is required here and is never null.
    SvpFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
    if (value.state is Optional.Present) {
      writer.name("state")
      SourceVideoPackageState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state as Optional.Present)
    }
    if (value.framesS3Location is Optional.Present) {
      writer.name("framesS3Location")
      // Each of the three S3 location fields is independent: any subset may be present, and
      // Present(null) sends null for that key.
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.framesS3Location as Optional.Present)
    }
    if (value.framesProtoS3Location is Optional.Present) {
      writer.name("framesProtoS3Location")
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.framesProtoS3Location as Optional.Present)
    }
    if (value.thumbnailS3Location is Optional.Present) {
      writer.name("thumbnailS3Location")
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.thumbnailS3Location as Optional.Present)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion as Optional.Present)
    }
    if (value.mediaSource is Optional.Present) {
      writer.name("mediaSource")
      // mediaSource, like state, is an enum that may be null.
      SourceVideoPackageMediaSourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mediaSource as Optional.Present)
    }
    if (value.objects is Optional.Present) {
      writer.name("objects")
      // obj() wraps each element, so every element becomes its own JSON object inside the array;
      // SourceVideoObjectInput_InputAdapter decides which fields it holds.
      SourceVideoObjectInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.objects as Optional.Present)
    }
    if (value.compositeSvps is Optional.Present) {
      writer.name("compositeSvps")
      // The segments in compositeSvps follow the same list-of-objects rule.
      SvpSegmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.compositeSvps as Optional.Present)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner as Optional.Present)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      // duration is sent as a JSON number, which may be fractional, or as null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.duration as Optional.Present)
    }
  }
}
