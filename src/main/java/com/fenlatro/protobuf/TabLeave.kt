/*
 * Models a proto3 message holding one optional DeviceData at tag 1, with a companion ADAPTER that
 * computes size, encodes in forward and reverse order, decodes and redacts. Any unrecognised tags
 * read on decode are stored in unknownFields and written out again, so data passes through
 * unchanged. CREATOR parcels the message by way of that adapter, and equals and hashCode both
 * include the unknown bytes.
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
 * deviceData left null is treated as not present and adds no bytes on encode.
 */
public class TabLeave(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TabLeave, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * No builder exists for this class; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabLeave) return false
    // Differing unknown bytes make two messages unequal even when deviceData matches.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base class caches the hash, with zero meaning not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, a null deviceData adds 0, so the hash is the unknownFields hash times 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With deviceData null the output is just TabLeave{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TabLeave{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): TabLeave = TabLeave(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TabLeave> = object : ProtoAdapter<TabLeave>(
      FieldEncoding.LENGTH_DELIMITED, 
      TabLeave::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TabLeave", 
      Syntax.PROTO_3, 
      null, 
      "TabLeave.proto"
    ) {
      override fun encodedSize(`value`: TabLeave): Int {
        // Unknown bytes are counted as-is, because encode copies them straight through.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TabLeave) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // Known field first, then the preserved unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TabLeave) {
        // Writing back to front, unknown bytes are emitted first so they end up after the field in
        // the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): TabLeave {
        var deviceData: DeviceData? = null
        // Every tag other than 1 is handed to readUnknownField, and forEachTag returns what was
        // gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one instead of merging the two.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TabLeave(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, and all unknown bytes are cleared.
      override fun redact(`value`: TabLeave): TabLeave = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TabLeave> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
