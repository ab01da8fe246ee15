/*
 * Models an event that carries one optional DeviceData field plus any unknown fields preserved
 * from decoding. Its Wire ProtoAdapter sizes, encodes, decodes and redacts it, and the Parcelable
 * CREATOR is built from that same adapter. Equality and the cached hash both cover the two fields.
 * copy and redact return new instances, since every field is a val.
 */
package com.fenlatro.protobuf

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * An event for when the "Find Friends" prompt is tapped.
 */
public class ActivityFindFriendsPromptClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityFindFriendsPromptClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ActivityFindFriendsPromptClick = ActivityFindFriendsPromptClick(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityFindFriendsPromptClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not computed yet", so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with deviceData null the result is unknownFields.hashCode() * 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, so an empty message prints as
    // ActivityFindFriendsPromptClick{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ActivityFindFriendsPromptClick{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityFindFriendsPromptClick> = object :
        ProtoAdapter<ActivityFindFriendsPromptClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityFindFriendsPromptClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ActivityFindFriendsPromptClick", 
      Syntax.PROTO_3, 
      null, 
      "ActivityFindFriendsPromptClick.proto"
    ) {
      override fun encodedSize(`value`: ActivityFindFriendsPromptClick): Int {
        // Field 1 is counted only when present, matching encode, which skips a null deviceData;
        // unknown fields add their raw byte length.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityFindFriendsPromptClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActivityFindFriendsPromptClick) {
        // ReverseProtoWriter builds output from the end backward, so writing unknown fields first
        // places them after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ActivityFindFriendsPromptClick {
        var deviceData: DeviceData? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If tag 1 appears twice, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityFindFriendsPromptClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into deviceData through its own adapter and drops every unknown field.
      override fun redact(`value`: ActivityFindFriendsPromptClick): ActivityFindFriendsPromptClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityFindFriendsPromptClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
