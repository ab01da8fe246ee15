/*
 * Defines a proto3 click event whose only known field is an optional DeviceData, and converts it
 * to and from protobuf bytes. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * calling DeviceData.ADAPTER for the one sub-message. Tags it does not recognize are kept in
 * unknownFields and written back out after field 1.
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
 * This is immutable; change it through copy. A null deviceData is left out of the encoded bytes
 * entirely.
 */
@Suppress("DEPRECATION")
class ManageSubscriptionsClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManageSubscriptionsClick, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no arguments, copy returns a new instance equal to this one; redact uses it to replace
   * fields selectively.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ManageSubscriptionsClick = ManageSubscriptionsClick(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManageSubscriptionsClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class; a computed value of 0 is not remembered, so it is
    // recomputed on each call.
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
    // A null deviceData prints as ManageSubscriptionsClick{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ManageSubscriptionsClick{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManageSubscriptionsClick> = object :
        ProtoAdapter<ManageSubscriptionsClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManageSubscriptionsClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ManageSubscriptionsClick", 
      Syntax.PROTO_3, 
      null, 
      "ManageSubscriptionsClick.proto"
    ) {
      override fun encodedSize(value: ManageSubscriptionsClick): Int {
        var size = value.unknownFields.size
        // A null deviceData adds 0, so an empty message with no unknown bytes has size 0.
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManageSubscriptionsClick) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ManageSubscriptionsClick) {
        // Unknown bytes go into the reverse buffer first so that they end up after field 1 in the
        // output.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ManageSubscriptionsClick {
        var deviceData: DeviceData? = null
        // Every other tag is skipped and gathered into the returned ByteString; a repeated tag 1
        // replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManageSubscriptionsClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // deviceData is redacted through its own adapter, and the unknown bytes are cleared so that
      // nothing unrecognized survives redaction.
      override fun redact(value: ManageSubscriptionsClick): ManageSubscriptionsClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator serializes and reads back through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ManageSubscriptionsClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
