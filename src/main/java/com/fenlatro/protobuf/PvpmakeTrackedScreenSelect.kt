/*
 * Defines a proto3 message with one optional DeviceData field under tag 1. Its Wire adapter
 * encodes, decodes, sizes and redacts it by handing off to DeviceData.ADAPTER. Unrecognised tags
 * met while decoding are kept as raw bytes and written back after the known field. CREATOR parcels
 * the message through that same adapter.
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
import kotlin.jvm.JvmField

/**
 * A null deviceData is left out of the encoding, so the default instance encodes to no bytes and
 * decodes back to deviceData = null.
 */
public class PvpmakeTrackedScreenSelect(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeTrackedScreenSelect, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which every argument left out keeps this object's value, unknown
   * bytes included.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PvpmakeTrackedScreenSelect = PvpmakeTrackedScreenSelect(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeTrackedScreenSelect) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means unset, and an absent deviceData
    // adds 0.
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
    // Nothing is printed for a null deviceData, which gives PvpmakeTrackedScreenSelect{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeTrackedScreenSelect{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeTrackedScreenSelect> = object :
        ProtoAdapter<PvpmakeTrackedScreenSelect>(
      FieldEncoding.LENGTH_DELIMITED,
      PvpmakeTrackedScreenSelect::class,
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeTrackedScreenSelect",
      PROTO_3,
      null,
      "PvpmakeTrackedScreenSelect.proto"
    ) {
      override fun encodedSize(value: PvpmakeTrackedScreenSelect): Int {
        var size = value.unknownFields.size
        // Counts the key, the length prefix and the nested body, and must match what encode
        // writes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeTrackedScreenSelect) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PvpmakeTrackedScreenSelect) {
        // The reverse writer builds from the end, so the unknown bytes go first here and end up
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PvpmakeTrackedScreenSelect {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once the last one wins, and every other tag is stored as
            // an unknown field.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeTrackedScreenSelect(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceData through its adapter and drops the unknown bytes, while a
      // null deviceData stays null.
      override fun redact(value: PvpmakeTrackedScreenSelect): PvpmakeTrackedScreenSelect =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeTrackedScreenSelect> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
