/*
 * Defines a proto3 click message that pairs a nested Attributes message (three strings: section,
 * position and messaged_user_id) with a DeviceData record, plus Wire adapters that turn both into
 * protobuf binary form and back. Each class keeps its fields immutable and carries the bytes of
 * any tags it did not recognize, so decoding and then re-encoding keeps them. The companion
 * ADAPTER of each class handles sizing, forward and reverse writing, decoding and redaction. The
 * outer adapter hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, and each
 * Parcelable CREATOR is built from its class's ADAPTER.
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
 * Both fields are optional: null means absent, and a null field is not written at all.
 */
class FindFriendsMessageClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FindFriendsMessageClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: FindFriendsMessageClick.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindFriendsMessageClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, which is what lets
   * redact replace only the unknown bytes.
   */
  public fun copy(
    attributes: FindFriendsMessageClick.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): FindFriendsMessageClick = FindFriendsMessageClick(attributes, deviceData, unknownFields)

  /**
   * Unknown field bytes take part in equality, so two messages with equal attributes and
   * deviceData but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindFriendsMessageClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; a value whose hash
   * really is 0 is recomputed on each call. Caching holds because every field is a val.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and a null field adds 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown; a message with neither
   * field set prints FindFriendsMessageClick{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindFriendsMessageClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each string defaults to empty, which proto3 treats as unset: the adapter skips empty strings
   * when writing, so an explicitly empty value and a missing one decode the same.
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
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val position: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "messagedUserId",
      schemaIndex = 2
    )
    public val messaged_user_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      section: String = this.section,
      position: String = this.position,
      messaged_user_id: String = this.messaged_user_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(section, position, messaged_user_id, unknownFields)

    /**
     * Like the outer equals, unknown bytes must match as well as all three strings.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (section != other.section) return false
      if (position != other.position) return false
      if (messaged_user_id != other.messaged_user_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + section.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + messaged_user_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are always listed, even when empty, each passed
     * through sanitize first.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """section=${sanitize(section)}"""
      result += """position=${sanitize(position)}"""
      result += """messaged_user_id=${sanitize(messaged_user_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FindFriendsMessageClick.Attributes", 
        PROTO_3, 
        null, 
        "FindFriendsMessageClick.proto"
      ) {
        // Must count exactly what encode writes, plus the raw unknown bytes. For example, section
        // "ab" alone gives 1 key byte, 1 length byte and 2 data bytes, which is 4.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.section != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.section)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.position)
          if (value.messaged_user_id != "")
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.messaged_user_id)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.messaged_user_id != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messaged_user_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so calls run opposite to the
        // forward encode to give the same layout: tag 1 first and unknown bytes last.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.messaged_user_id != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messaged_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
        }

        // Locals start at proto3 defaults so missing tags stay empty. A repeated tag overwrites,
        // so its last occurrence wins, and forEachTag collects the unrecognized tags into
        // unknownFields.
        public override fun decode(reader: ProtoReader): Attributes {
          var section: String = ""
          var position: String = ""
          var messaged_user_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> section = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              3 -> messaged_user_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            section = section,
            position = position,
            messaged_user_id = messaged_user_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the three strings are kept as they are.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an Attributes from a Parcel through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindFriendsMessageClick> = object :
        ProtoAdapter<FindFriendsMessageClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindFriendsMessageClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindFriendsMessageClick", 
      PROTO_3, 
      null, 
      "FindFriendsMessageClick.proto"
    ) {
      // Each nested message's size comes from its own adapter, so this total is only right if
      // Attributes.ADAPTER and DeviceData.ADAPTER agree with their own encode methods.
      public override fun encodedSize(value: FindFriendsMessageClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Ascending tag order again: attributes, then deviceData, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: FindFriendsMessageClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encode for the same reason as in Attributes: unknown bytes first,
      // tag 1 last.
      public override fun encode(writer: ReverseProtoWriter, value: FindFriendsMessageClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested field is decoded by its own adapter from the length-delimited bytes at that
      // tag; if a tag appears twice, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): FindFriendsMessageClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindFriendsMessageClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present nested message goes through its own adapter's redact,
      // null fields stay null, and unknown bytes are cleared.
      public override fun redact(value: FindFriendsMessageClick): FindFriendsMessageClick =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for the outer message, built on the same ADAPTER as binary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FindFriendsMessageClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
