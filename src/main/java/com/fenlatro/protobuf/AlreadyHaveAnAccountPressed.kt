/*
 * Defines a proto3 message whose only known field is an optional DeviceData at tag 1, and it keeps
 * any unrecognised fields as raw bytes. The companion ADAPTER encodes, sizes, decodes and redacts
 * the message, handing the nested bytes to DeviceData.ADAPTER. The Parcelable CREATOR reuses that
 * adapter, so parcel contents match the wire form.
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

class AlreadyHaveAnAccountPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlreadyHaveAnAccountPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from
   * reaching it, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are carried over by default, so a copy with a new deviceData still re-encodes
   * any unrecognised fields.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): AlreadyHaveAnAccountPressed = AlreadyHaveAnAccountPressed(deviceData,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlreadyHaveAnAccountPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call. A null deviceData contributes 0.
   */
  public override fun hashCode(): Int {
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
    // With deviceData null the result is just AlreadyHaveAnAccountPressed{}, and unknownFields are
    // never shown.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AlreadyHaveAnAccountPressed{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlreadyHaveAnAccountPressed> = object :
        ProtoAdapter<AlreadyHaveAnAccountPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlreadyHaveAnAccountPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AlreadyHaveAnAccountPressed", 
      Syntax.PROTO_3, 
      null, 
      "AlreadyHaveAnAccountPressed.proto"
    ) {
      public override fun encodedSize(`value`: AlreadyHaveAnAccountPressed): Int {
        var size = value.unknownFields.size
        // An absent deviceData adds 0. A present one adds a key byte for tag 1, a length varint
        // and the nested size, so a 10-byte DeviceData gives 1 + 1 + 10 = 12 bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AlreadyHaveAnAccountPressed): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AlreadyHaveAnAccountPressed): Unit {
        // The reverse writer prepends, so the unknown bytes are written first here to end up after
        // tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AlreadyHaveAnAccountPressed {
        var deviceData: DeviceData? = null
        // Any tag other than 1 is kept by readUnknownField and returned as unknownFields. A
        // missing tag 1 leaves deviceData null, and a repeated one keeps only the last value
        // decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlreadyHaveAnAccountPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceData, when present, is redacted by its own adapter, and this message's
      // unknownFields are cleared.
      public override fun redact(`value`: AlreadyHaveAnAccountPressed): AlreadyHaveAnAccountPressed
          = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AlreadyHaveAnAccountPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
