/*
 * Defines a protobuf message whose only field is an optional DeviceData at tag 1 and keeps
 * unrecognised bytes as unknownFields. The companion ADAPTER sizes, writes, reads and redacts the
 * message, handing the nested field to DeviceData.ADAPTER. CREATOR reuses that adapter for Parcel
 * transfer. Instances are immutable and are changed through copy.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null deviceData means the field is absent and is not written.
 */
class PasswordEnterForgotPasswordPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PasswordEnterForgotPasswordPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      PasswordEnterForgotPasswordPressed = PasswordEnterForgotPasswordPressed(deviceData,
      unknownFields)

  /**
   * Unknown bytes count toward equality, so messages that differ only in unrecognised fields are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordEnterForgotPasswordPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not cached, so a true hash of 0 is recomputed on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With deviceData null the result is PasswordEnterForgotPasswordPressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PasswordEnterForgotPasswordPressed{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasswordEnterForgotPasswordPressed> = object :
        ProtoAdapter<PasswordEnterForgotPasswordPressed>(
      FieldEncoding.LENGTH_DELIMITED,
      PasswordEnterForgotPasswordPressed::class,
      "type.googleapis.com/com.fenlatro.protobuf.PasswordEnterForgotPasswordPressed",
      PROTO_3,
      null,
      "PasswordEnterForgotPasswordPressed.proto"
    ) {
      // The size is the unknown field bytes plus, when deviceData is set, one tag byte, a length
      // prefix and the nested body; an absent field adds nothing.
      override fun encodedSize(`value`: PasswordEnterForgotPasswordPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PasswordEnterForgotPasswordPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the unknown fields are written first to end up last, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PasswordEnterForgotPasswordPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PasswordEnterForgotPasswordPressed {
        var deviceData: DeviceData? = null
        // Reads tags to the end of the message; if tag 1 repeats, the last DeviceData read is
        // kept, and every other tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordEnterForgotPasswordPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Hands redaction of deviceData to its adapter and discards the unknown fields.
      override fun redact(`value`: PasswordEnterForgotPasswordPressed):
          PasswordEnterForgotPasswordPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel creator backed by ADAPTER, so a parceled message carries its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PasswordEnterForgotPasswordPressed> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
