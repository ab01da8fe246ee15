/*
 * Holds an immutable proto3 message whose only known field is an optional DeviceData at tag 1,
 * with unrecognized bytes kept in unknownFields so they survive a decode and re-encode. ADAPTER
 * sizes, writes, reads and redacts the message, handing the nested value to DeviceData.ADAPTER,
 * and CREATOR parcels it through the same adapter.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class VideoSavedFromFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VideoSavedFromFeed,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): VideoSavedFromFeed = VideoSavedFromFeed(deviceData, unknownFields)

  /**
   * Retained unknown bytes count toward equality alongside deviceData.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSavedFromFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 marking not yet computed; with deviceData null
    // the hash is unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A message with no deviceData prints as VideoSavedFromFeed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "VideoSavedFromFeed{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSavedFromFeed> = object : ProtoAdapter<VideoSavedFromFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSavedFromFeed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.VideoSavedFromFeed", 
      Syntax.PROTO_3, 
      null, 
      "VideoSavedFromFeed.proto"
    ) {
      // A null deviceData adds nothing, so an empty message with no unknown bytes encodes to zero
      // bytes.
      override fun encodedSize(value: VideoSavedFromFeed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoSavedFromFeed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse mode writes the unknown bytes before tag 1 so the final order matches the forward
      // encoder: tag 1 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: VideoSavedFromFeed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): VideoSavedFromFeed {
        var deviceData: DeviceData? = null
        // Unrecognized tags are collected into the returned unknownFields; a repeated tag 1 keeps
        // only the last DeviceData read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSavedFromFeed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and replaces deviceData with whatever DeviceData.ADAPTER.redact
      // returns, leaving a null deviceData as null.
      override fun redact(value: VideoSavedFromFeed): VideoSavedFromFeed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<VideoSavedFromFeed> = AndroidMessage.newCreator(ADAPTER)
  }
}
