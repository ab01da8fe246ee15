/*
 * Defines a proto3 message with one optional nested DeviceData field and the Wire adapter that
 * encodes, decodes, sizes and redacts it. Bytes for tags this class does not recognize are kept in
 * unknownFields, so they survive a decode and re-encode. The companion ADAPTER handles all wire
 * work, and CREATOR uses it for Android parceling.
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
import okio.ByteString

/**
 * With the OMIT_IDENTITY label, a null deviceData is left out of the encoded bytes entirely.
 */
class PvpmakeScreenLiveCameraButtonClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeScreenLiveCameraButtonClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      PvpmakeScreenLiveCameraButtonClick = PvpmakeScreenLiveCameraButtonClick(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeScreenLiveCameraButtonClick) return false
    // Two messages with the same deviceData but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a real hash of
    // zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null deviceData, the result is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A message with a null deviceData prints as PvpmakeScreenLiveCameraButtonClick{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeScreenLiveCameraButtonClick{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeScreenLiveCameraButtonClick> = object :
        ProtoAdapter<PvpmakeScreenLiveCameraButtonClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeScreenLiveCameraButtonClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenLiveCameraButtonClick", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeScreenLiveCameraButtonClick.proto"
    ) {
      override fun encodedSize(`value`: PvpmakeScreenLiveCameraButtonClick): Int {
        var size = value.unknownFields.size
        // A null deviceData adds nothing to the size, which keeps it consistent with encode.
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PvpmakeScreenLiveCameraButtonClick) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeScreenLiveCameraButtonClick) {
        // The reverse writer fills the buffer back to front, so the unknown bytes are written
        // first in order to appear last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PvpmakeScreenLiveCameraButtonClick {
        var deviceData: DeviceData? = null
        // forEachTag returns the bytes gathered by readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each later occurrence replaces the earlier value.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeScreenLiveCameraButtonClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes and applies DeviceData's own redaction to the nested
      // value.
      override fun redact(`value`: PvpmakeScreenLiveCameraButtonClick): PvpmakeScreenLiveCameraButtonClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeScreenLiveCameraButtonClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
