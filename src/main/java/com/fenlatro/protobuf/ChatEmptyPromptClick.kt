/*
 * Models a proto3 message with one optional DeviceData in field 1 and keeps any unrecognized
 * fields as raw bytes. Wire's AndroidMessage makes it Parcelable. The companion ADAPTER is its
 * only codec: it sizes, encodes, decodes and redacts the message, and CREATOR reads and writes
 * parcels through it. Decoding keeps tags other than 1, so a message that is decoded and then
 * re-encoded still carries them.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ChatEmptyPromptClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatEmptyPromptClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The hidden deprecation keeps this out of Kotlin source, where copy is the way
   * to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ChatEmptyPromptClick = ChatEmptyPromptClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatEmptyPromptClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, with 0 meaning not yet computed. A message
   * whose real hash is 0 is therefore recomputed on each call. The value is the unknownFields hash
   * times 37 plus the deviceData hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields, so a message without deviceData prints as ChatEmptyPromptClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ChatEmptyPromptClick{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatEmptyPromptClick> = object : ProtoAdapter<ChatEmptyPromptClick>(
      FieldEncoding.LENGTH_DELIMITED,
      ChatEmptyPromptClick::class,
      "type.googleapis.com/com.fenlatro.protobuf.ChatEmptyPromptClick",
      Syntax.PROTO_3,
      null,
      "ChatEmptyPromptClick.proto"
    ) {
      // Must equal the byte count that encode writes: the tagged DeviceData only when it is
      // present, plus the raw unknown bytes.
      override fun encodedSize(value: ChatEmptyPromptClick): Int = value.unknownFields.size + 
          if (value.deviceData != null) DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData) else 0

      override fun encode(writer: ProtoWriter, value: ChatEmptyPromptClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so writing unknown fields first puts
      // them last, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ChatEmptyPromptClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ChatEmptyPromptClick {
        var deviceData: DeviceData? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatEmptyPromptClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts the nested DeviceData through its own adapter; a null
      // deviceData stays null.
      override fun redact(value: ChatEmptyPromptClick): ChatEmptyPromptClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the ADAPTER encoding, so parceling follows the same field rules as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChatEmptyPromptClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
