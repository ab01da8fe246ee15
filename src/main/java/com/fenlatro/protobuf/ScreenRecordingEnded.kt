/*
 * Defines ScreenRecordingEnded, a message holding only an optional DeviceData under tag 1, along
 * with the ProtoAdapter that sizes, writes, reads and redacts it and a Parcelable CREATOR built on
 * that adapter. Encoding writes the DeviceData through DeviceData.ADAPTER when it is present and
 * then copies unknownFields. Decoding does the reverse and collects unrecognised tags so they
 * survive a round trip. With deviceData null the message has no field bytes, so its encoded size
 * equals the length of its unknown bytes.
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
 * deviceData defaults to null, which is also what decode produces when tag 1 is absent.
 */
class ScreenRecordingEnded(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScreenRecordingEnded, Nothing>(ADAPTER, unknownFields) {

  /**
   * This method is hidden from Kotlin and always throws AssertionError, so use copy or the
   * constructor instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so copy(unknownFields = ByteString.EMPTY) drops
   * only the unrecognised bytes.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): ScreenRecordingEnded =
      ScreenRecordingEnded(deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenRecordingEnded) return false
    // Unknown bytes count toward equality, so two messages with equal deviceData can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 as the not-yet-computed marker. It equals u *
    // 37 + d, where u is the unknown-bytes hash and a null deviceData adds 0.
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
    // With deviceData null this prints ScreenRecordingEnded{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ScreenRecordingEnded{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenRecordingEnded> = object : ProtoAdapter<ScreenRecordingEnded>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenRecordingEnded::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ScreenRecordingEnded", 
      Syntax.PROTO_3, 
      null, 
      "ScreenRecordingEnded.proto"
    ) {
      // The size is the unknown bytes plus, when deviceData is present, its encoded size with tag
      // and length prefix; a null deviceData adds nothing.
      public override fun encodedSize(`value`: ScreenRecordingEnded): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScreenRecordingEnded) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ScreenRecordingEnded) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // forEachTag returns the raw bytes of every tag other than 1, and a repeated tag 1 keeps
      // only the last DeviceData read.
      public override fun decode(reader: ProtoReader): ScreenRecordingEnded {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenRecordingEnded(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes deviceData, if present, to DeviceData.ADAPTER's redact.
      public override fun redact(`value`: ScreenRecordingEnded): ScreenRecordingEnded =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support encodes and decodes through ADAPTER, so unknown fields travel with the
     * parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenRecordingEnded> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
