/*
 * Wraps an optional DeviceData as protobuf field 1 and makes the message Parcelable on Android.
 * Everything that touches bytes lives in the companion ADAPTER. encodedSize, the forward and
 * reverse encoders and decode all treat a null deviceData as an absent field. Any tag other than 1
 * is carried along in unknownFields and written back out unchanged. CREATOR reuses ADAPTER, so
 * parcelling produces the same protobuf encoding.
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

class PublishPinataChatsClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublishPinataChatsClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws an AssertionError. New values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so callers override only what they pass.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PublishPinataChatsClick = PublishPinataChatsClick(deviceData,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishPinataChatsClick) return false
    // Unrecognised tags take part in equality alongside deviceData.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 counts as not computed, so a hash that really is 0 gets computed again
    // on later calls. Any other result is stored and reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field appears only when non-null, so an empty message prints as
    // PublishPinataChatsClick{}.
    deviceData?.let{ result += """deviceData=$it""" }
    return result.joinToString(prefix = "PublishPinataChatsClick{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PublishPinataChatsClick> = object :
        ProtoAdapter<PublishPinataChatsClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishPinataChatsClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PublishPinataChatsClick", 
      Syntax.PROTO_3, 
      null, 
      "PublishPinataChatsClick.proto"
    ) {
      public override fun encodedSize(`value`: PublishPinataChatsClick): Int {
        var size = value.unknownFields.size
        // Field 1 adds its tag, length prefix and encoded body only when present. The unknown
        // bytes are always counted.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublishPinataChatsClick): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PublishPinataChatsClick):
          Unit {
        // Because this writer prepends, emitting unknownFields before field 1 leaves the final
        // bytes in the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): PublishPinataChatsClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value rather than combining with it.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishPinataChatsClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The result has no unknown fields, and any DeviceData is passed through its own adapter's
      // redaction.
      public override fun redact(`value`: PublishPinataChatsClick): PublishPinataChatsClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PublishPinataChatsClick> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
