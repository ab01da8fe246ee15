/*
 * Models a proto3 message whose only known field is an optional DeviceData under tag 1. The
 * ADAPTER in the companion sizes, writes, reads and redacts it, and CREATOR reuses that adapter
 * for Parcelable. Tags other than 1 are kept as raw unknownFields bytes on decode and written back
 * on encode, so a round trip through this class loses nothing. Equality and the cached hash both
 * cover deviceData and unknownFields.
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
 * A null deviceData means the field is absent; with OMIT_IDENTITY the encoder writes nothing for
 * it.
 */
public class TabArrival(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TabArrival, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so changed instances are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabArrival) return false
    // Unknown bytes count toward equality, so two messages with the same deviceData but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet cached; a hash that truly comes out as zero is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no deviceData the result is the unknownFields hash times 37 plus 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out, so an empty message prints as TabArrival{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TabArrival{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): TabArrival = TabArrival(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TabArrival> = object : ProtoAdapter<TabArrival>(
      FieldEncoding.LENGTH_DELIMITED, 
      TabArrival::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TabArrival", 
      Syntax.PROTO_3, 
      null, 
      "TabArrival.proto"
    ) {
      override fun encodedSize(`value`: TabArrival): Int {
        // The size starts from the raw unknown bytes, which encode writes unchanged.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TabArrival) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // Unknown fields go after the known field, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TabArrival) {
        // The reverse writer fills from the end, so writing unknown bytes first still puts them
        // last in the output, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): TabArrival {
        var deviceData: DeviceData? = null
        // forEachTag visits every tag in the message and returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 read replaces deviceData, so the last one in the input wins.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TabArrival(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested DeviceData and drops all unknown bytes, since their contents
      // cannot be inspected.
      override fun redact(`value`: TabArrival): TabArrival = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the same wire bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<TabArrival> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
