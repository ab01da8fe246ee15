/*
 * Defines an immutable protobuf message with an optional nested DeviceData and an option_type
 * string, plus the Wire ProtoAdapter that encodes, sizes, decodes and redacts it. Encoding leaves
 * out fields that hold their identity value (null or empty string) and appends the preserved
 * unknown-field bytes. Decoding reads tags until the message ends and collects unrecognised tags
 * into unknownFields. Equality and hashing include those bytes, and the adapter also backs the
 * Parcelable CREATOR.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class SubscriptionPurchaseClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionType",
    schemaIndex = 1
  )
  val option_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubscriptionPurchaseClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, option_type: String =
      this.option_type, unknownFields: ByteString = this.unknownFields):
      SubscriptionPurchaseClick = SubscriptionPurchaseClick(deviceData, option_type,
      unknownFields)

  /**
   * unknownFields counts toward equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionPurchaseClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    if (option_type != other.option_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose real
    // hash is 0 is recomputed on every call.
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
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    // option_type is always listed, even when empty, while deviceData appears only when set.
    result += """option_type=${sanitize(option_type)}"""
    return result.joinToString(prefix = "SubscriptionPurchaseClick{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionPurchaseClick> = object :
        ProtoAdapter<SubscriptionPurchaseClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionPurchaseClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SubscriptionPurchaseClick", 
      Syntax.PROTO_3, 
      null, 
      "SubscriptionPurchaseClick.proto"
    ) {
      // Must skip the same default values that encode skips, or the size prefix written for this
      // message would not match its bytes; for example, option_type "abc" adds 1 tag byte, 1
      // length byte and 3 data bytes, which is 5.
      override fun encodedSize(value: SubscriptionPurchaseClick): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        if (value.option_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.option_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubscriptionPurchaseClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.option_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: SubscriptionPurchaseClick) {
        writer.writeBytes(value.unknownFields)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.option_type)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): SubscriptionPurchaseClick {
        var deviceData: DeviceData? = null
        var option_type: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            2 -> option_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised tags read above are returned here so that re-encoding the message keeps
        // them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SubscriptionPurchaseClick(
          deviceData = deviceData,
          option_type = option_type,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts the nested DeviceData through its own adapter, while
      // option_type is kept as it is.
      override fun redact(value: SubscriptionPurchaseClick): SubscriptionPurchaseClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by way of ADAPTER, so the parcel contents follow the protobuf encoding
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionPurchaseClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
