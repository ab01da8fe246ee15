/*
 * Models a proto3 message with one optional nested DeviceData at tag 1, and keeps unrecognised
 * fields as raw bytes so they survive a decode and re-encode. The companion ADAPTER does all the
 * wire work: its size, encode and decode methods reach field 1 through DeviceData.ADAPTER, and
 * redact trims the message. CREATOR lets instances cross Android Parcels by encoding through that
 * same ADAPTER.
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

public class ScreenRecordingStarted(
  @field:WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenRecordingStarted, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so changes go
   * through copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = null) gives a message whose
   * encoding holds only the retained unknown bytes.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ScreenRecordingStarted = ScreenRecordingStarted(deviceData,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenRecordingStarted) return false
    // Retained unknown bytes count toward equality, so two messages with equal deviceData but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. With
    // deviceData null the hash is unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out and unknown fields are never printed, so an empty message
    // prints ScreenRecordingStarted{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ScreenRecordingStarted{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenRecordingStarted> = object :
        ProtoAdapter<ScreenRecordingStarted>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenRecordingStarted::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ScreenRecordingStarted", 
      Syntax.PROTO_3, 
      null, 
      "ScreenRecordingStarted.proto"
    ) {
      public override fun encodedSize(`value`: ScreenRecordingStarted): Int {
        // Starts from the raw unknown bytes, then adds tag, length and body for field 1 only when
        // it is present, so an absent field costs nothing.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScreenRecordingStarted) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ScreenRecordingStarted) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // field 1, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): ScreenRecordingStarted {
        var deviceData: DeviceData? = null
        // forEachTag visits every tag and returns the bytes collected by readUnknownField. If tag
        // 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenRecordingStarted(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested device data, while a null deviceData stays
      // null.
      public override fun redact(`value`: ScreenRecordingStarted): ScreenRecordingStarted =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenRecordingStarted> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
