/*
 * Defines a proto3 message with one optional DeviceData field under tag 1, plus the Wire adapter
 * that sizes, encodes, decodes and redacts it. Decoding keeps any unrecognised tags as raw
 * unknownFields, and both encoders write them back, so they survive a round trip. Equality and
 * hashing cover both deviceData and unknownFields, and CREATOR parcels the message through the
 * same adapter.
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
import kotlin.jvm.JvmField

import okio.ByteString

public class PushNotificationsPromptPopupTurnOnClick(
  deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushNotificationsPromptPopupTurnOnClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, a null deviceData means the field is absent, and nothing is written for
   * tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = deviceData

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so use copy() to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PushNotificationsPromptPopupTurnOnClick =
      PushNotificationsPromptPopupTurnOnClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushNotificationsPromptPopupTurnOnClick) return false
    // Retained unknown bytes count toward equality, so two messages with equal deviceData but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed. With deviceData null the hash is
    // unknownFields.hashCode() * 37 + 0. A hash that works out to exactly 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is skipped and unknownFields are never printed, so an empty message prints
    // as PushNotificationsPromptPopupTurnOnClick{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(separator = ", ", prefix =
        "PushNotificationsPromptPopupTurnOnClick{", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PushNotificationsPromptPopupTurnOnClick> = object :
        ProtoAdapter<PushNotificationsPromptPopupTurnOnClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushNotificationsPromptPopupTurnOnClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PushNotificationsPromptPopupTurnOnClick", 
      Syntax.PROTO_3, 
      null, 
      "PushNotificationsPromptPopupTurnOnClick.proto"
    ) {
      override fun encodedSize(value: PushNotificationsPromptPopupTurnOnClick): Int {
        // The size is the raw unknown byte count plus, when deviceData is present, its tag, length
        // prefix and body.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushNotificationsPromptPopupTurnOnClick):
          Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // The forward writer emits the known field first and the unknown bytes after it.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          PushNotificationsPromptPopupTurnOnClick): Unit {
        // The reverse writer fills from the end, so the steps are mirrored to give the same byte
        // layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PushNotificationsPromptPopupTurnOnClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is assigned over the last, so the final one decoded is kept.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushNotificationsPromptPopupTurnOnClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes and redacts the nested DeviceData through its own
      // adapter.
      override fun redact(value: PushNotificationsPromptPopupTurnOnClick):
          PushNotificationsPromptPopupTurnOnClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PushNotificationsPromptPopupTurnOnClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
