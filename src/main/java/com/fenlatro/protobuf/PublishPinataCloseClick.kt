/*
 * Defines an immutable protocol-buffer message that holds two optional nested messages, an
 * Attributes pair of strings and a DeviceData, together with any field bytes the schema does not
 * recognize. Each message class has a companion ADAPTER that measures, encodes (forwards or in
 * reverse), decodes and redacts it. The outer adapter hands tags 1 and 2 to Attributes.ADAPTER and
 * DeviceData.ADAPTER. Each CREATOR builds Parcelable support from the matching adapter. hashCode
 * caches its value in the base class field after the first computation.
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

/**
 * Tag 1 carries attributes and tag 2 carries deviceData; null means the field is absent, and null
 * fields are never written.
 */
class PublishPinataCloseClick(
  @field:WireField(
      tag = 1,
      adapter = "com.fenlatro.protobuf.PublishPinataCloseClick${'$'}Attributes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishPinataCloseClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and it is hidden from Kotlin callers; use copy to derive a
   * changed message instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so passing only one named argument replaces just
   * that field. unknownFields carries over too, so unrecognized data survives an edit.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PublishPinataCloseClick = PublishPinataCloseClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishPinataCloseClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Zero serves as the "not yet computed" marker, so a message whose real hash is 0 is recomputed
   * on every call, which still gives the same answer.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The value is folded with 37 at each step: hash = (unknown*37 + attributes)*37 +
      // deviceData, and a null field counts as 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as
   * PublishPinataCloseClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PublishPinataCloseClick{", separator = ", ", postfix = "}")
  }

  /**
   * As proto3 strings, both fields default to "". An empty string is treated as absent, so it is
   * never written and decodes back to "".
   */
  class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pvpId",
        schemaIndex = 0
    )
    val pvp_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendToChat",
        schemaIndex = 1
    )
    val send_to_chat: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      pvp_id: String = this.pvp_id,
      send_to_chat: String = this.send_to_chat,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(pvp_id, send_to_chat, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (send_to_chat != other.send_to_chat) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + send_to_chat.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings are always listed, even when empty, and each is passed through sanitize
      // before joining.
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """send_to_chat=${sanitize(send_to_chat)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PublishPinataCloseClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PublishPinataCloseClick.proto"
      ) {
        // Must count exactly the bytes that encode writes, because a nested message's length
        // prefix comes from this size. For example, pvp_id "ab" adds 1 tag byte, 1 length byte and
        // 2 data bytes, which is 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.send_to_chat != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.send_to_chat)
          return size
        }

        // Writes tag 1, then tag 2, then the raw unknown bytes, and skips any empty string.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.send_to_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.send_to_chat)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end, so the steps run in the reverse order of the
        // forward encode to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.send_to_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.send_to_chat)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Both fields start at "", so a missing tag leaves the default. If a tag appears twice,
        // the later value replaces the earlier one. Other tags are kept by readUnknownField and
        // come back from forEachTag as unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var send_to_chat: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> send_to_chat = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            send_to_chat = send_to_chat,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; both strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel support is built from ADAPTER, so parceling uses the same encode and decode paths.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishPinataCloseClick> = object :
        ProtoAdapter<PublishPinataCloseClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishPinataCloseClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PublishPinataCloseClick", 
      Syntax.PROTO_3, 
      null, 
      "PublishPinataCloseClick.proto"
    ) {
      // Each nested size comes from that message's own adapter and already includes its tag and
      // length prefix.
      override fun encodedSize(value: PublishPinataCloseClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PublishPinataCloseClick.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Nested messages are written in tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: PublishPinataCloseClick) {
        if (value.attributes != null)
            PublishPinataCloseClick.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknown bytes first, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: PublishPinataCloseClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            PublishPinataCloseClick.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A tag that never appears leaves its field null. A repeated tag 1 or 2 replaces the earlier
      // decoded message rather than merging with it.
      override fun decode(reader: ProtoReader): PublishPinataCloseClick {
        var attributes: PublishPinataCloseClick.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PublishPinataCloseClick.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishPinataCloseClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into both nested messages through their own adapters and also clears
      // this level's unknown bytes; a null field stays null.
      override fun redact(value: PublishPinataCloseClick): PublishPinataCloseClick = value.copy(
        attributes = value.attributes?.let(PublishPinataCloseClick.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PublishPinataCloseClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
