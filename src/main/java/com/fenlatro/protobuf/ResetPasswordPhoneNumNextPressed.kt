/*
 * Models a proto3 message whose only declared field, tag 1, is an optional DeviceData; bytes from
 * other tags are kept unchanged in unknownFields. All encoding goes through the companion ADAPTER.
 * Its size, forward and reverse encode, decode and redact steps treat field 1 by calling
 * DeviceData.ADAPTER, and they treat other tags as opaque bytes. CREATOR wraps the same ADAPTER so
 * a Parcel carries the protobuf bytes. equals, hashCode and toString each read both deviceData and
 * unknownFields.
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

class ResetPasswordPhoneNumNextPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordPhoneNumNextPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws: builders are not available here, so a changed message is made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordPhoneNumNextPressed) return false
    // Unknown bytes count toward equality, so two decodes of the same data with different extra
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 marks it as not yet computed. A computed
    // hash of 0 is therefore recalculated on every call.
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
    // Fields that are not set are not printed, so an empty message prints as
    // ResetPasswordPhoneNumNextPressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix =
        "ResetPasswordPhoneNumNextPressed{", separator = ", ", postfix = "}")
  }

  /**
   * Both arguments default to this instance's values. With no arguments, copy returns an equal new
   * instance.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      ResetPasswordPhoneNumNextPressed = ResetPasswordPhoneNumNextPressed(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordPhoneNumNextPressed> = object : ProtoAdapter<ResetPasswordPhoneNumNextPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordPhoneNumNextPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordPhoneNumNextPressed", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordPhoneNumNextPressed.proto"
    ) {
      override fun encodedSize(value: ResetPasswordPhoneNumNextPressed): Int {
        var size = value.unknownFields.size
        // A null deviceData is never written, matching OMIT_IDENTITY, so it adds no bytes.
        // Otherwise the size covers the tag, the length prefix and the nested body.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordPhoneNumNextPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter lays bytes down from the end. Calling the two steps in the opposite
      // order to the forward encode gives identical output: field 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordPhoneNumNextPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordPhoneNumNextPressed {
        var deviceData: DeviceData? = null
        // forEachTag keeps reading until this message's bytes are used up and returns whatever
        // readUnknownField captured. A second tag 1 overwrites the first DeviceData instead of
        // being combined with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordPhoneNumNextPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Leaves a null deviceData as null, redacts a present one through DeviceData.ADAPTER, and
      // discards every unknown byte.
      override fun redact(value: ResetPasswordPhoneNumNextPressed):
          ResetPasswordPhoneNumNextPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER, and reads it back by decoding with the same
    // adapter.
    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordPhoneNumNextPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
