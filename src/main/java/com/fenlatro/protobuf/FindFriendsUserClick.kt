/*
 * Models a proto3 message that holds two optional sub-messages: a nested Attributes message of
 * three strings, and a DeviceData message. Each class's companion ADAPTER does the byte work.
 * Decode walks tags through forEachTag, sends tag 1 to Attributes.ADAPTER and tag 2 to
 * DeviceData.ADAPTER, and keeps any other tag's bytes in unknownFields. Encode writes the same
 * fields back plus those preserved bytes. Instances are immutable: copy makes changed versions,
 * hashCode is cached after first use, and CREATOR parcels a message by running it through its
 * ADAPTER.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY on a message field makes null its default, so a null field adds no bytes on the
 * wire. unknownFields carries bytes of unrecognised tags so decoding and re-encoding keeps them.
 */
public class FindFriendsUserClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FindFriendsUserClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindFriendsUserClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and hidden from Kotlin callers, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindFriendsUserClick) return false
    // unknownFields is part of equality, so two messages with equal known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, with 0 meaning not yet computed; a result that is
    // itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both fields null and unknown hash h, the result is h*37*37, that is h*1369.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with both fields null prints as
    // FindFriendsUserClick{}.
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindFriendsUserClick{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): FindFriendsUserClick = FindFriendsUserClick(attributes, deviceData, unknownFields)

  /**
   * Proto3 strings use implicit presence: an empty string is the default and is never written, so
   * it cannot be told apart from a field that was never set.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val section: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "clickUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val click_user_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (section != other.section) return false
      if (click_user_id != other.click_user_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + section.hashCode()
        result = result * 37 + click_user_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All three fields are printed even when empty, each passed through sanitize first.
      result += """section=${sanitize(section)}"""
      result += """click_user_id=${sanitize(click_user_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      section: String = this.section,
      click_user_id: String = this.click_user_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(section, click_user_id, position, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FindFriendsUserClick.Attributes", 
        PROTO_3, 
        null, 
        "FindFriendsUserClick.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          // Each non-empty string adds its tag, length prefix and UTF-8 bytes. An Attributes with
          // all strings empty and no unknown bytes sizes to 0.
          var size = value.unknownFields.size
          if (value.section != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.section)
          if (value.click_user_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.click_user_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          // Fields go out in ascending tag order and the preserved unknown bytes go last; the
          // reverse encoder below must produce the same layout.
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
          if (value.click_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.click_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order:
          // unknown bytes first, then tags 3, 2, 1. The bytes come out in the same order as the
          // forward encoder.
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.click_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.click_user_id)
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // These defaults survive for any tag absent from the input, matching the empty-string
          // defaults of the constructor.
          var section: String = ""
          var click_user_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag repeats, each decode overwrites the variable, so the last value read
              // wins.
              1 -> section = ProtoAdapter.STRING.decode(reader)
              2 -> click_user_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            section = section,
            click_user_id = click_user_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the preserved unknown bytes are dropped; section, click_user_id and position are
        // kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels write and read an Attributes through ADAPTER, so parcel contents match the proto
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindFriendsUserClick> = object :
        ProtoAdapter<FindFriendsUserClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindFriendsUserClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindFriendsUserClick", 
      PROTO_3, 
      null, 
      "FindFriendsUserClick.proto"
    ) {
      override fun encodedSize(`value`: FindFriendsUserClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value. A non-null but empty Attributes still
        // costs 2 bytes: one tag byte and a zero length byte.
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindFriendsUserClick) {
        // Tag 1 is written before tag 2, then unknown bytes; a null field writes nothing.
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FindFriendsUserClick) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encoder, for the same reason as in Attributes.
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): FindFriendsUserClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 decodes a fresh sub-message that replaces the earlier one
            // rather than merging into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindFriendsUserClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into each non-null sub-message through its own adapter and clears unknown
      // bytes at this level too. Null sub-messages stay null.
      override fun redact(`value`: FindFriendsUserClick): FindFriendsUserClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FindFriendsUserClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
