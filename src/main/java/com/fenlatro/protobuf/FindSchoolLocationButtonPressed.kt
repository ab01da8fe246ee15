/*
 * Defines a proto3 message with one optional DeviceData at tag 1, plus any unrecognized fields.
 * The companion ADAPTER computes size, encodes forward and in reverse, decodes and redacts, and
 * hands the nested value to DeviceData.ADAPTER. CREATOR reuses that adapter for Parcelable.
 * equals, hashCode and toString cover both the field and the retained unknown bytes.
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
 * Instances are immutable. unknownFields keeps the bytes of tags this schema does not declare, so
 * they are written back out when the message is re-encoded.
 */
public class FindSchoolLocationButtonPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindSchoolLocationButtonPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and throws if reached; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, so copy(deviceData = null) clears only that field.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): FindSchoolLocationButtonPressed =
      FindSchoolLocationButtonPressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindSchoolLocationButtonPressed) return false
    // Unknown bytes count toward equality, so two messages with the same deviceData but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as unset, so a hash that really computes to zero is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, which gives FindSchoolLocationButtonPressed{} for an empty
    // message.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindSchoolLocationButtonPressed{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindSchoolLocationButtonPressed> =
        object : ProtoAdapter<FindSchoolLocationButtonPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindSchoolLocationButtonPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindSchoolLocationButtonPressed", 
      PROTO_3, 
      null, 
      "FindSchoolLocationButtonPressed.proto"
    ) {
      // A null deviceData adds nothing, so an empty message sizes to its unknown bytes only.
      override fun encodedSize(`value`: FindSchoolLocationButtonPressed): Int {
        var size = value.unknownFields.size
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindSchoolLocationButtonPressed) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FindSchoolLocationButtonPressed) {
        // The reverse writer fills back to front, so unknown bytes go in first and end up after
        // tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): FindSchoolLocationButtonPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindSchoolLocationButtonPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested DeviceData through its own adapter; a null
      // stays null.
      override fun redact(`value`: FindSchoolLocationButtonPressed): FindSchoolLocationButtonPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the Parcelable form is the same binary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FindSchoolLocationButtonPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
