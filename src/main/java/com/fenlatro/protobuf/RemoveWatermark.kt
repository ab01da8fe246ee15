/*
 * Defines a proto3 message with a single optional field, tag 1, that holds a DeviceData, and keeps
 * any bytes it does not recognise in unknownFields. The companion ADAPTER does all of the wire
 * work: sizing, both encode paths, decode and redact. Each of these hands field 1 to
 * DeviceData.ADAPTER. CREATOR passes ADAPTER to AndroidMessage, so moving a message through a
 * Parcel uses that same encoding.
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

class RemoveWatermark(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveWatermark, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it, so instances
   * come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveWatermark) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. A message whose
    // hash really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, so a message with no field set prints as RemoveWatermark{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "RemoveWatermark{", separator = ", ", postfix = "}")
  }

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      RemoveWatermark = RemoveWatermark(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoveWatermark> = object : ProtoAdapter<RemoveWatermark>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveWatermark::class, 
      "type.googleapis.com/com.fenlatro.protobuf.RemoveWatermark", 
      Syntax.PROTO_3, 
      null, 
      "RemoveWatermark.proto"
    ) {
      override fun encodedSize(value: RemoveWatermark): Int {
        var size = value.unknownFields.size
        // Adds the tag, the length prefix and the body of the nested message. A null deviceData
        // adds nothing, so an empty message with no unknown fields has size 0.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveWatermark) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. The steps therefore run
      // opposite to the forward encode and still produce field 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RemoveWatermark) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): RemoveWatermark {
        var deviceData: DeviceData? = null
        // forEachTag reads until the message ends and returns the raw bytes of every tag passed to
        // readUnknownField. If tag 1 appears twice, the later DeviceData replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveWatermark(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceData through its own adapter and drops every unknown byte,
      // because their contents cannot be inspected.
      override fun redact(value: RemoveWatermark): RemoveWatermark = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RemoveWatermark> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
