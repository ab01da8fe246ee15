/*
 * Holds a proto3 message with one optional nested DeviceData field at tag 1, and converts it to
 * and from the protobuf wire format and Android Parcels. The companion ADAPTER does all the
 * sizing, encoding, decoding and redaction. The class only stores the field plus any unrecognised
 * bytes read from the wire, so those bytes survive a decode and re-encode. Equality, hashing and
 * copy all include those unknown bytes, and CREATOR sends Parcel reads and writes through the same
 * ADAPTER.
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

public class DontHaveAnAccountPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DontHaveAnAccountPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers build instances with the constructor or copy, and the HIDDEN
   * deprecation keeps this method out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DontHaveAnAccountPressed) return false
    // Unknown bytes count toward identity, so two messages with equal deviceData but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in a field of the base message, and zero means "not yet computed". A
    // message whose real hash is zero therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as DontHaveAnAccountPressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DontHaveAnAccountPressed{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): DontHaveAnAccountPressed = DontHaveAnAccountPressed(deviceData,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DontHaveAnAccountPressed> = object :
        ProtoAdapter<DontHaveAnAccountPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      DontHaveAnAccountPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DontHaveAnAccountPressed", 
      PROTO_3, 
      null, 
      "DontHaveAnAccountPressed.proto"
    ) {
      public override fun encodedSize(`value`: DontHaveAnAccountPressed): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested body, which matches
        // what encode writes. A null deviceData adds nothing, so an empty message's size is just
        // its unknown bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DontHaveAnAccountPressed): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DontHaveAnAccountPressed):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
        // unknown bytes written first here end up last in the output, giving the same layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): DontHaveAnAccountPressed {
        var deviceData: DeviceData? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. If tag 1 appears more than once, the last decoded value is the one
        // stored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DontHaveAnAccountPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown bytes and passes deviceData through its own adapter's redact.
      // A null deviceData stays null.
      public override fun redact(`value`: DontHaveAnAccountPressed): DontHaveAnAccountPressed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DontHaveAnAccountPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
