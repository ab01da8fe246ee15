/*
 * Holds an optional DeviceData under protobuf tag 1 as an immutable Android message, and converts
 * it to and from proto3 bytes through the companion ADAPTER. Sizing, encoding, decoding and
 * redaction all hand the nested value to DeviceData.ADAPTER. Bytes for tags this type does not
 * know are kept in unknownFields and written back after the known field, so a round trip preserves
 * them. equals and hashCode both cover unknownFields, and CREATOR reuses ADAPTER for Parcelable
 * transport.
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

public class NotInterestedClick(
  @WireField(
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NotInterestedClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the hidden deprecation keeps Kotlin callers from reaching it, so copy is the
   * way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): NotInterestedClick = NotInterestedClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotInterestedClick) return false
    // Unknown bytes count toward equality, so two clicks with equal deviceData but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache where 0 means not yet computed; a result that happens to be 0 is
    // recomputed on every call, which still gives the same value because both properties are
    // read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) {
      result += """deviceData=$deviceData"""
    }
    return result.joinToString(prefix = "NotInterestedClick{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotInterestedClick> = object : ProtoAdapter<NotInterestedClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotInterestedClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.NotInterestedClick", 
      Syntax.PROTO_3, 
      null, 
      "NotInterestedClick.proto"
    ) {
      override fun encodedSize(value: NotInterestedClick): Int {
        // Size starts from the raw unknown bytes, which encode appends verbatim, and a null
        // deviceData adds nothing because it is not written at all.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotInterestedClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotInterestedClick) {
        // The reverse writer builds output from the end, so these steps run opposite to the
        // forward encode and the bytes come out in the same order: tag 1 first, unknown fields
        // last.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): NotInterestedClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotInterestedClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: NotInterestedClick): NotInterestedClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NotInterestedClick> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
