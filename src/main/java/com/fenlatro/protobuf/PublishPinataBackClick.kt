/*
 * Holds one optional DeviceData as protobuf field 1 and lets the message be passed between Android
 * components as a Parcelable. The companion ADAPTER does all of the wire work. Its size, both
 * encode paths and decode all agree that field 1 is written only when deviceData is non-null. Tags
 * other than 1 are kept as unknownFields, so they survive a decode-then-encode round trip. CREATOR
 * is built from ADAPTER, so parcelled instances use the same byte format.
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

class PublishPinataBackClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublishPinataBackClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, so copy() with no arguments yields an equal
   * message.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PublishPinataBackClick = PublishPinataBackClick(deviceData,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishPinataBackClick) return false
    // Unknown fields count toward equality, so messages with the same deviceData but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet, and the computed value is stored on the superclass.
    // A message whose computed hash is itself 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, giving PublishPinataBackClick{}. unknownFields are never
    // printed.
    deviceData?.let{ result += """deviceData=$it""" }
    return result.joinToString(prefix = "PublishPinataBackClick{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PublishPinataBackClick> = object :
        ProtoAdapter<PublishPinataBackClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishPinataBackClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PublishPinataBackClick", 
      Syntax.PROTO_3, 
      null, 
      "PublishPinataBackClick.proto"
    ) {
      public override fun encodedSize(`value`: PublishPinataBackClick): Int {
        var size = value.unknownFields.size
        // The total is the unknown bytes plus the tag, length prefix and body of field 1. A null
        // field adds nothing.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublishPinataBackClick): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PublishPinataBackClick): Unit {
        // The reverse writer fills its buffer from the end. Writing unknown fields first therefore
        // places them after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): PublishPinataBackClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the previous value, so when the tag repeats, only the last
            // occurrence is kept.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishPinataBackClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Removes all unknown fields and passes a present DeviceData through that type's own redact.
      // A null deviceData stays null.
      public override fun redact(`value`: PublishPinataBackClick): PublishPinataBackClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PublishPinataBackClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
