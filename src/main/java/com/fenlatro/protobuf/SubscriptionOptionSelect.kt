/*
 * Models a Wire protocol buffer message with an optional DeviceData at tag 1 and a string at tag
 * 2, and keeps any other tags as raw unknownFields bytes. The companion ADAPTER sizes, writes
 * (forward and reverse), reads and redacts instances, and CREATOR is built from it. The defaults,
 * null and the empty string, are left off the wire, so decoding bytes that carry neither field
 * gives an instance equal to one built with defaults.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SubscriptionOptionSelect(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionType",
    schemaIndex = 1,
  )
  public val option_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionOptionSelect, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, and the HIDDEN level keeps it from Kotlin callers, so use copy
   * to derive changed instances.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionOptionSelect) return false
    // Preserved unknown bytes take part in equality, so two messages with the same deviceData and
    // option_type but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    if (option_type != other.option_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed; a hash that really is 0 is
    // recomputed on every call, which costs time but gives the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + option_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // A null deviceData is left out, while option_type is always shown, even when empty, after
    // passing through sanitize.
    if (deviceData != null) result += """deviceData=$deviceData"""
    result += """option_type=${sanitize(option_type)}"""
    return result.joinToString(prefix = "SubscriptionOptionSelect{", separator = ", ", postfix = "}")
  }

  public fun copy(
    deviceData: DeviceData? = this.deviceData,
    option_type: String = this.option_type,
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionOptionSelect = SubscriptionOptionSelect(deviceData, option_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionOptionSelect> = object :
        ProtoAdapter<SubscriptionOptionSelect>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionOptionSelect::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SubscriptionOptionSelect", 
      Syntax.PROTO_3, 
      null, 
      "SubscriptionOptionSelect.proto"
    ) {
      override fun encodedSize(`value`: SubscriptionOptionSelect): Int {
        // Unknown bytes are written back verbatim, so they count toward the size; the skip checks
        // below must match encode exactly or the size and the written bytes disagree.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        // An empty option_type adds nothing (OMIT_IDENTITY); "ab" adds 1 tag byte, 1 length byte
        // and 2 data bytes, giving 4.
        if (value.option_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.option_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionOptionSelect) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.option_type)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionOptionSelect) {
        // ReverseProtoWriter builds from the end, so writing in reverse order yields the same byte
        // layout as the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.option_type)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): SubscriptionOptionSelect {
        var deviceData: DeviceData? = null
        var option_type: String = ""
        // forEachTag reads to the end of the message and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            2 -> option_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionOptionSelect(
          deviceData = deviceData,
          option_type = option_type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts a present deviceData through its own adapter,
      // but keeps option_type as it is.
      override fun redact(`value`: SubscriptionOptionSelect): SubscriptionOptionSelect =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubscriptionOptionSelect> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
