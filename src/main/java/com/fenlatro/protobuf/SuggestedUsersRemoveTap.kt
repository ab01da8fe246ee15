/*
 * Defines a proto3 message made of two optional nested messages: Attributes, which carries one
 * string named position, and DeviceData. Instances are immutable, and copy builds changed versions
 * of them. The companion ADAPTER sizes, encodes, decodes and redacts the message, and it hands
 * each nested field to that field's own adapter. Tags the decoder does not read are collected as
 * unknownFields and written back on encode, so a decode followed by an encode keeps them. CREATOR
 * lets an Android Parcel carry the message by running it through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is left out of the encoding entirely rather than
 * written as an empty message.
 */
class SuggestedUsersRemoveTap(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SuggestedUsersRemoveTap${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuggestedUsersRemoveTap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from seeing it,
   * so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the unknown bytes and drops only deviceData.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SuggestedUsersRemoveTap = SuggestedUsersRemoveTap(attributes, deviceData, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedUsersRemoveTap) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really works out to 0 is recomputed on every call, and it still gives the same value
   * because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and unknown bytes are never shown, so an empty message prints
   * SuggestedUsersRemoveTap{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SuggestedUsersRemoveTap{", separator = ", ", postfix = "}")
  }

  /**
   * Under proto3 rules, a position equal to "" is treated as unset, so it is neither sized nor
   * written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(position: String = this.position, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, position is always printed, even when empty, and it first passes
     * through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersRemoveTap.Attributes", 
        PROTO_3, 
        null, 
        "SuggestedUsersRemoveTap.proto"
      ) {
        // The size is the unknown bytes plus position only when position is non-empty. For
        // example, "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which makes 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        // The forward writer emits the known field first and then copies the unknown bytes after
        // it.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order of the forward encode to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // forEachTag visits every field and returns the unread ones as bytes. If tag 1 appears
        // more than once, the last string read wins.
        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes and leaves position as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read by encoding and decoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedUsersRemoveTap> = object :
        ProtoAdapter<SuggestedUsersRemoveTap>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedUsersRemoveTap::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersRemoveTap", 
      PROTO_3, 
      null, 
      "SuggestedUsersRemoveTap.proto"
    ) {
      // encodedSizeWithTag counts the nested message's tag and length prefix as well as its body,
      // so the sum matches what encode writes.
      override fun encodedSize(value: SuggestedUsersRemoveTap): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            SuggestedUsersRemoveTap.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SuggestedUsersRemoveTap) {
        if (value.attributes != null) SuggestedUsersRemoveTap.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order of deviceData before attributes, with unknown bytes first, reproduces
      // the forward layout once the buffer is read from the front.
      override fun encode(writer: ReverseProtoWriter, value: SuggestedUsersRemoveTap) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) SuggestedUsersRemoveTap.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      // If tag 1 arrives twice, the second decoded Attributes replaces the first rather than being
      // merged with it. The same holds for tag 2.
      override fun decode(reader: ProtoReader): SuggestedUsersRemoveTap {
        var attributes: SuggestedUsersRemoveTap.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = SuggestedUsersRemoveTap.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedUsersRemoveTap(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through that message's own adapter
      // and drops unknown bytes at this level too.
      override fun redact(value: SuggestedUsersRemoveTap): SuggestedUsersRemoveTap = value.copy(
        attributes = value.attributes?.let(SuggestedUsersRemoveTap.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SuggestedUsersRemoveTap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
