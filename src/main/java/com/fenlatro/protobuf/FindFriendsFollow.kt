/*
 * Defines a proto3 message that holds two optional nested messages: an Attributes message of three
 * strings, and a DeviceData whose adapter is declared elsewhere. Each message class pairs
 * immutable fields with a companion ProtoAdapter that sizes, writes, reads and redacts it, plus a
 * Parcelable CREATOR built from that same adapter. Encoding goes through the outer adapter, which
 * hands tag 1 to Attributes.ADAPTER and tag 2 to DeviceData.ADAPTER. Decoding takes the same route
 * in reverse and gathers unrecognised tags into unknownFields, so they survive a read-then-write
 * round trip. Instances never change; copy builds altered versions.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the field is absent on the wire. unknownFields carries the raw bytes of any
 * tags the decoder did not recognise, and they are written back out unchanged.
 */
class FindFriendsFollow(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FindFriendsFollow${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindFriendsFollow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, so copy() with no arguments gives an equal
   * instance. Passing unknownFields = ByteString.EMPTY drops the preserved unknown tags.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): FindFriendsFollow = FindFriendsFollow(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unknown bytes compare unequal. Nested fields compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindFriendsFollow) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 there means "not yet computed". A hash that
   * really comes out as 0 is therefore recomputed on every call. With both fields null, the result
   * is unknownFields.hashCode() times 1369.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field prints as FindFriendsFollow{}.
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindFriendsFollow{", separator = ", ", postfix = "}")
  }

  /**
   * Each string uses "" as its proto3 default, which means "unset" and is never written to the
   * wire. follow_user_id maps to the JSON name followUserId.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val section: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "followUserId",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val follow_user_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      section: String = this.section,
      follow_user_id: String = this.follow_user_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(section, follow_user_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (section != other.section) return false
      if (follow_user_id != other.follow_user_id) return false
      if (position != other.position) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode, folding the three strings in declaration
     * order with multiplier 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + section.hashCode()
        result = result * 37 + follow_user_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are printed even when empty, and each value
     * passes through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """section=${sanitize(section)}"""
      result += """follow_user_id=${sanitize(follow_user_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FindFriendsFollow.Attributes", 
        PROTO_3, 
        null, 
        "FindFriendsFollow.proto"
      ) {
        // Must skip exactly the same empty fields that encode skips, or the length prefix written
        // by a parent message will not match the bytes. Example: section "ab" alone adds 1 tag
        // byte, 1 length byte and 2 data bytes, which is 4, on top of unknownFields.size.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.section != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.section)
          if (value.follow_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.follow_user_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        // Writes tags in ascending order, then the unknown bytes. An Attributes with all three
        // strings empty encodes to just its unknownFields.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
        // first and tags 3, 2, 1 after gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_user_id)
          if (value.section != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section)
        }

        // Absent tags leave their field at "". If a tag repeats, the last occurrence wins because
        // each match overwrites. forEachTag returns the bytes gathered by readUnknownField for
        // every other tag.
        override fun decode(reader: ProtoReader): Attributes {
          var section: String = ""
          var follow_user_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> section = ProtoAdapter.STRING.decode(reader)
              2 -> follow_user_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            section = section,
            follow_user_id = follow_user_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // The three strings are kept; only unknownFields is cleared.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android Parcel the message by going through ADAPTER's encoded bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FindFriendsFollow> = object : ProtoAdapter<FindFriendsFollow>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindFriendsFollow::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindFriendsFollow", 
      PROTO_3, 
      null, 
      "FindFriendsFollow.proto"
    ) {
      // Nested sizes include the tag and the length prefix. A non-null but empty Attributes still
      // costs 2 bytes (tag plus zero length), so null and empty are different on the wire.
      override fun encodedSize(value: FindFriendsFollow): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Field order here must stay consistent with the reverse encode below, so both writers
      // produce identical bytes.
      override fun encode(writer: ProtoWriter, value: FindFriendsFollow) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse field order because the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: FindFriendsFollow) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A missing tag leaves its field null rather than an empty instance. A repeated tag 1 or 2
      // replaces the earlier value instead of merging with it.
      override fun decode(reader: ProtoReader): FindFriendsFollow {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindFriendsFollow(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Recurses into both nested messages, so unknown bytes are stripped at every level, not just
      // the outer one.
      override fun redact(value: FindFriendsFollow): FindFriendsFollow = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the outer message, nested messages included, as the single byte encoding that
     * ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FindFriendsFollow> = AndroidMessage.newCreator(ADAPTER)
  }
}
