/*
 * Defines an immutable, Parcelable protobuf message holding an optional DeviceData at tag 1, with
 * unrecognized tags kept as raw bytes. Serialization, sizing and redaction live in the companion
 * ADAPTER, which delegates tag 1 to DeviceData.ADAPTER. CREATOR parcels through that same adapter.
 * equals, hashCode and copy treat deviceData and unknownFields together as the message's value.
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
 * With OMIT_IDENTITY, a null deviceData produces no bytes for tag 1, and decoding a message
 * without tag 1 gives null.
 */
public class AgeGateInvalidAge(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgeGateInvalidAge, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see it and should use copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgeGateInvalidAge) return false
    // unknownFields counts toward equality, so two messages with the same deviceData but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 in super.hashCode means "not cached yet"; the hash is the unknown-field hash
    // times 37 plus the deviceData hash, or plus 0 when deviceData is null.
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
    // Only non-null fields are listed; with deviceData null the output is AgeGateInvalidAge{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AgeGateInvalidAge{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): AgeGateInvalidAge =
      AgeGateInvalidAge(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgeGateInvalidAge> = object : ProtoAdapter<AgeGateInvalidAge>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgeGateInvalidAge::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AgeGateInvalidAge", 
      Syntax.PROTO_3, 
      null, 
      "AgeGateInvalidAge.proto"
    ) {
      public override fun encodedSize(`value`: AgeGateInvalidAge): Int {
        // Has to agree byte for byte with both encode methods, since the writer relies on this
        // size.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AgeGateInvalidAge): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AgeGateInvalidAge): Unit {
        // The reverse writer builds output back to front, so unknown fields are written first so
        // that they end up after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AgeGateInvalidAge {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Any later tag 1 replaces an earlier one; other tags are copied into the returned
            // unknownFields.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgeGateInvalidAge(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AgeGateInvalidAge): AgeGateInvalidAge = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AgeGateInvalidAge> = AndroidMessage.newCreator(ADAPTER)
  }
}
