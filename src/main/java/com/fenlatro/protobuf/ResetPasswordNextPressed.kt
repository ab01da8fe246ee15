/*
 * Holds a proto3 message whose only known field, tag 1, is an optional DeviceData. Unrecognised
 * tags are carried along as raw unknownFields bytes. The companion ADAPTER sizes, writes, reads
 * and redacts the message, and it passes field 1 to DeviceData.ADAPTER each time. CREATOR is built
 * from ADAPTER, so Parcelable transfer serialises through that same adapter. Value equality, the
 * hash and the text form all depend on deviceData and unknownFields together.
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

class ResetPasswordNextPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordNextPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError, and the hidden level removes it from Kotlin code; change
   * values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordNextPressed) return false
    // Two messages with the same deviceData but different leftover unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is stored in the base class field after the first call. A stored 0 counts as not
    // computed, so a hash that really is 0 is rebuilt each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 before adding the field hash, and a null deviceData adds 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordNextPressed{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(deviceData = d) keeps the existing
   * unknownFields.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      ResetPasswordNextPressed = ResetPasswordNextPressed(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordNextPressed> = object : ProtoAdapter<ResetPasswordNextPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordNextPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordNextPressed", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordNextPressed.proto"
    ) {
      override fun encodedSize(value: ResetPasswordNextPressed): Int {
        var size = value.unknownFields.size
        // The size covers the tag, the length prefix and the nested body of deviceData. With
        // deviceData null and no unknown fields, the total is 0.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordNextPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from back to front. Writing the unknown bytes first places
      // them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordNextPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordNextPressed {
        var deviceData: DeviceData? = null
        // The lambda runs once for each tag until the end of the message. Tags other than 1 are
        // read as unknown and returned together as a ByteString, and a repeated tag 1 keeps only
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordNextPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the nested DeviceData redacted by its own adapter and with
      // unknownFields cleared.
      override fun redact(value: ResetPasswordNextPressed): ResetPasswordNextPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordNextPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
