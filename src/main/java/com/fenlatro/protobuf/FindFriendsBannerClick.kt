/*
 * Defines an immutable protocol-buffer message for a banner click: an optional nested Attributes
 * message, an optional DeviceData message and any unrecognised bytes from the wire. Each class's
 * companion ADAPTER sizes, writes, reads and redacts instances. The outer adapter hands its nested
 * fields to Attributes.ADAPTER and DeviceData.ADAPTER. Both classes extend AndroidMessage and
 * expose a CREATOR built from their adapter, so they can travel as Parcelables. Equality, hashing
 * and copy all include unknownFields, so bytes from newer senders survive a decode, copy and
 * re-encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, and with OMIT_IDENTITY a null field is left out of the encoding
 * entirely, so decoding a message without them yields null again.
 */
class FindFriendsBannerClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FindFriendsBannerClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<FindFriendsBannerClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, so build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindFriendsBannerClick) return false
    // Because unknownFields is compared too, two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping values between fields
      // changes the hash. A null field adds 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field prints FindFriendsBannerClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindFriendsBannerClick{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result is a new instance and the
   * original is unchanged.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): FindFriendsBannerClick = FindFriendsBannerClick(attributes, deviceData, unknownFields)

  /**
   * num_following is a string, not a number, and it defaults to the empty string, which proto3
   * treats as unset.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "numFollowing",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val num_following: String = "",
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
      if (num_following != other.num_following) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_following.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, this field is always printed, even when empty, and its value
      // passes through sanitize first.
      result += """num_following=${sanitize(num_following)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(num_following: String = this.num_following, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(num_following, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FindFriendsBannerClick.Attributes", 
        PROTO_3, 
        null, 
        "FindFriendsBannerClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // An empty num_following adds nothing, matching encode, which skips it. For example, "5"
          // adds one key byte, one length byte and one content byte, 3 bytes in total.
          if (value.num_following != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.num_following)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.num_following != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_following)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so unknownFields is written first here
        // in order to land after tag 1 in the output, the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.num_following != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_following)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var num_following: String = ""
          // forEachTag loops over every field and returns the bytes of each tag passed to
          // readUnknownField. If tag 1 repeats, the last value read is kept.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> num_following = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(num_following, unknownFields)
        }

        // Redaction only drops unknownFields, and num_following is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FindFriendsBannerClick> = object :
        ProtoAdapter<FindFriendsBannerClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindFriendsBannerClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindFriendsBannerClick", 
      PROTO_3, 
      null, 
      "FindFriendsBannerClick.proto"
    ) {
      override fun encodedSize(value: FindFriendsBannerClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null message, so an absent field adds nothing. A
        // present one adds its key, a length prefix and its own encodedSize.
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FindFriendsBannerClick) {
        // Tags are written in ascending order with unknownFields appended last, and encodeWithTag
        // writes nothing for a null message.
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FindFriendsBannerClick) {
        writer.writeBytes(value.unknownFields)
        // This mirrors the forward encode: writing in reverse order yields tag 1, tag 2 and then
        // the unknown bytes in the final output.
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): FindFriendsBannerClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the message decoded last replaces the earlier one.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindFriendsBannerClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and clears
      // unknownFields at this level. Null fields stay null.
      override fun redact(value: FindFriendsBannerClick): FindFriendsBannerClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR lets Android rebuild a FindFriendsBannerClick from a Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FindFriendsBannerClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
