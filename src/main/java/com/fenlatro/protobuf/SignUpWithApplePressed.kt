/*
 * Defines an immutable protobuf message carrying just an optional DeviceData at tag 1, plus the
 * raw bytes of any tags it does not recognize. The companion ADAPTER owns the wire format: decode
 * reads tags into a new instance, encode and encodedSize reverse that, and redact produces a copy
 * with sensitive data removed. Parcelable support is derived from that adapter via CREATOR.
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

public class SignUpWithApplePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignUpWithApplePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  /**
   * Throws on every call and is hidden from Kotlin; derive new values with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SignUpWithApplePressed = SignUpWithApplePressed(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpWithApplePressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null deviceData adds 0 here, because Kotlin's hashCode on a null reference is 0; the sum
      // is then stored in the inherited cache field.
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SignUpWithApplePressed{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpWithApplePressed> = object :
        ProtoAdapter<SignUpWithApplePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpWithApplePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SignUpWithApplePressed", 
      Syntax.PROTO_3, 
      null, 
      "SignUpWithApplePressed.proto"
    ) {
      override fun encodedSize(`value`: SignUpWithApplePressed): Int {
        var size = value.unknownFields.size
        // This sum must equal the bytes the encode overloads emit, since enclosing messages use it
        // as the length prefix.
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignUpWithApplePressed) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignUpWithApplePressed) {
        // Order is reversed relative to the ProtoWriter overload because ReverseProtoWriter builds
        // output back to front; both yield field 1 followed by unknown fields.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): SignUpWithApplePressed {
        var deviceData: DeviceData? = null
        // Every tag other than 1 is kept by readUnknownField, and forEachTag returns those bytes
        // once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An absent tag 1 leaves deviceData null.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpWithApplePressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are replaced by an empty ByteString, and deviceData, when present, is
      // redacted by DeviceData's adapter.
      override fun redact(`value`: SignUpWithApplePressed): SignUpWithApplePressed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpWithApplePressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
