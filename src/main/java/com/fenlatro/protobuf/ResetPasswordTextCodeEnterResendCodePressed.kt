/*
 * Models a proto3 message whose one known field is an optional DeviceData numbered 1, with
 * unrecognised wire fields held as a ByteString so they are not lost. Encoding, size calculation,
 * decoding and redaction all live in the companion ADAPTER, which delegates field 1 to
 * DeviceData.ADAPTER. CREATOR builds Parcelable support on top of that same adapter. The class has
 * no mutable state beyond the hash cached by its base class.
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

class ResetPasswordTextCodeEnterResendCodePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordTextCodeEnterResendCodePressed, Nothing>(ADAPTER, unknownFields) {
  /**
   * The HIDDEN level removes newBuilder from Kotlin source entirely, so the message offers no
   * builder, only the constructor and copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // Identity short-circuits before the field comparisons, and a different type always yields
    // false.
    if (other === this) return true
    if (other !is ResetPasswordTextCodeEnterResendCodePressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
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
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordTextCodeEnterResendCodePressed{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(deviceData = null) clears the field
   * while keeping the unknown fields.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ResetPasswordTextCodeEnterResendCodePressed =
      ResetPasswordTextCodeEnterResendCodePressed(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordTextCodeEnterResendCodePressed> = object : ProtoAdapter<ResetPasswordTextCodeEnterResendCodePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordTextCodeEnterResendCodePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordTextCodeEnterResendCodePressed", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordTextCodeEnterResendCodePressed.proto"
    ) {
      override fun encodedSize(value: ResetPasswordTextCodeEnterResendCodePressed): Int {
        var size = value.unknownFields.size
        // Field 1 costs its tag, a length prefix and the DeviceData payload, all of which
        // encodedSizeWithTag counts, while unknown bytes are counted at their raw length.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordTextCodeEnterResendCodePressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordTextCodeEnterResendCodePressed) {
        writer.writeBytes(value.unknownFields)
        // Written last here because the reverse writer prepends, which puts field 1 ahead of the
        // unknown bytes just as the forward encode does.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordTextCodeEnterResendCodePressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Only tag 1 is recognised; every other tag is captured by readUnknownField and ends
            // up in unknownFields.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordTextCodeEnterResendCodePressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Returns a new instance and leaves the input untouched; a null deviceData stays null and
      // the unknown fields become ByteString.EMPTY.
      override fun redact(value: ResetPasswordTextCodeEnterResendCodePressed): ResetPasswordTextCodeEnterResendCodePressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordTextCodeEnterResendCodePressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
