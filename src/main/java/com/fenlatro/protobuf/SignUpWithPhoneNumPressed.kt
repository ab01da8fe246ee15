/*
 * Represents a protobuf message with a single optional DeviceData field, tag 1, while preserving
 * unrecognized tags as raw bytes. Reading and writing go through the companion ADAPTER, while the
 * class itself provides value semantics through equals, hashCode, toString and copy. CREATOR makes
 * instances Parcelable by encoding them with that adapter.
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
 * OMIT_IDENTITY on deviceData means the proto3 default, here null, is left out of the encoding
 * instead of written.
 */
public class SignUpWithPhoneNumPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignUpWithPhoneNumPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy keeps unknownFields by default, so a changed copy still re-encodes any tags this class
   * does not know.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SignUpWithPhoneNumPressed = SignUpWithPhoneNumPressed(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpWithPhoneNumPressed) return false
    // Comparing unknownFields first means messages that differ only in unrecognized bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(
        prefix = "SignUpWithPhoneNumPressed{",
        separator = ", ",
        postfix = "}"
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpWithPhoneNumPressed> = object :
        ProtoAdapter<SignUpWithPhoneNumPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpWithPhoneNumPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SignUpWithPhoneNumPressed", 
      Syntax.PROTO_3, 
      null, 
      "SignUpWithPhoneNumPressed.proto"
    ) {
      override fun encodedSize(`value`: SignUpWithPhoneNumPressed): Int {
        var size = value.unknownFields.size
        // Unknown bytes are counted as they are, and a null deviceData contributes 0 bytes because
        // nothing is written for it.
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignUpWithPhoneNumPressed) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignUpWithPhoneNumPressed) {
        // ReverseProtoWriter assembles output from the end, hence the inverted order that still
        // puts unknown fields last.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): SignUpWithPhoneNumPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Should tag 1 occur twice, the second decode simply overwrites deviceData.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpWithPhoneNumPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps deviceData only in its redacted form and has no unknown fields.
      override fun redact(`value`: SignUpWithPhoneNumPressed): SignUpWithPhoneNumPressed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpWithPhoneNumPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
