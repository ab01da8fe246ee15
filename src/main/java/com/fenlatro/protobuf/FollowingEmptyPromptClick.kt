/*
 * Defines a proto3 message whose only known field is an optional DeviceData at tag 1. A Wire
 * adapter sizes, writes, reads and redacts the message, and an Android Parcelable creator is built
 * on that adapter. Both encoding and decoding hand the field to DeviceData.ADAPTER. Tags other
 * than 1 are kept as raw bytes in unknownFields, so they survive a decode followed by a re-encode.
 * Instances are immutable and are changed through copy.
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
 * With OMIT_IDENTITY, a null deviceData writes nothing, so a message with no field and no unknown
 * bytes encodes to zero bytes.
 */
public class FollowingEmptyPromptClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FollowingEmptyPromptClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError; change instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in the comparison as well as deviceData.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowingEmptyPromptClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not computed yet, so a genuine hash
   * of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With deviceData null this prints FollowingEmptyPromptClick{}; unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FollowingEmptyPromptClick{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): FollowingEmptyPromptClick = FollowingEmptyPromptClick(deviceData, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<FollowingEmptyPromptClick> = object : ProtoAdapter<FollowingEmptyPromptClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowingEmptyPromptClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FollowingEmptyPromptClick", 
      PROTO_3, 
      null, 
      "FollowingEmptyPromptClick.proto"
    ) {
      // The size must match what encode writes, because an enclosing message length-prefixes this
      // one with it.
      public override fun encodedSize(`value`: FollowingEmptyPromptClick): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FollowingEmptyPromptClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go first here and the field last,
      // which leaves the field ahead of them in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FollowingEmptyPromptClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // A repeated tag 1 keeps only the last DeviceData, with no merging; if tag 1 is missing,
      // deviceData stays null.
      public override fun decode(reader: ProtoReader): FollowingEmptyPromptClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowingEmptyPromptClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // This drops unknown bytes here and inside the nested DeviceData through its own redact.
      public override fun redact(`value`: FollowingEmptyPromptClick): FollowingEmptyPromptClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FollowingEmptyPromptClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
