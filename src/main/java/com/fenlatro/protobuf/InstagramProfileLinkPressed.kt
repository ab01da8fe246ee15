/*
 * Defines a proto3 message with two optional nested-message fields, plus a nested Attributes
 * message holding two strings. Each message is paired with a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The outer adapter hands field 1 to Attributes.ADAPTER and field
 * 2 to DeviceData.ADAPTER, then appends any unknown fields kept from decoding. Decoding gathers
 * unrecognised tags into unknownFields so they survive a round trip. Each CREATOR lets Android
 * parcel its message through that same adapter.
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
import okio.ByteString

/**
 * A null field is not written on the wire, and an absent field decodes to null, so null and "not
 * sent" are the same state.
 */
public class InstagramProfileLinkPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.InstagramProfileLinkPressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<InstagramProfileLinkPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the annotation hides it from Kotlin callers, so copy is the
   * way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields and clears only field 2; this instance is left unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): InstagramProfileLinkPressed = InstagramProfileLinkPressed(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstagramProfileLinkPressed) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means "not yet computed", so the hash is built once and cached in the base class;
    // a message whose real hash is 0 is recomputed on each call, with the same result. With both
    // fields null and unknown-field hash h, the result is (h*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints
    // InstagramProfileLinkPressed{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "InstagramProfileLinkPressed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both strings default to "", which proto3 treats as unset: an empty string is never written and
   * an absent field decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "linkUserId",
      schemaIndex = 0
    )
    public val link_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "instagramUsername",
      schemaIndex = 1
    )
    public val instagram_username: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      link_user_id: String = this.link_user_id,
      instagram_username: String = this.instagram_username,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(link_user_id, instagram_username, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (link_user_id != other.link_user_id) return false
      if (instagram_username != other.instagram_username) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + link_user_id.hashCode()
        result = result * 37 + instagram_username.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both strings are always listed, even when empty, each passed
      // through sanitize.
      result += """link_user_id=${sanitize(link_user_id)}"""
      result += """instagram_username=${sanitize(instagram_username)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.InstagramProfileLinkPressed.Attributes", 
        PROTO_3, 
        null, 
        "InstagramProfileLinkPressed.proto"
      ) {
        // Must agree byte for byte with encode, so a field's tagged size is added only under the
        // same non-empty test encode uses, on top of the raw length of unknownFields.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.link_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.link_user_id)
          if (value.instagram_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.instagram_username)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.link_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.link_user_id)
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.instagram_username)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order
        // (unknown fields, then tag 2, then tag 1) to give the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.instagram_username)
          if (value.link_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.link_user_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var link_user_id: String = ""
          var instagram_username: String = ""
          // forEachTag returns the bytes of every tag passed to readUnknownField, and those become
          // the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the later value replaces the earlier one.
              1 -> link_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> instagram_username = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            link_user_id = link_user_id,
            instagram_username = instagram_username,
            unknownFields = unknownFields
          )
        }

        // Keeps both strings and drops only unknownFields.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds Attributes instances from a parcel by decoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstagramProfileLinkPressed> = object :
        ProtoAdapter<InstagramProfileLinkPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstagramProfileLinkPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.InstagramProfileLinkPressed", 
      PROTO_3, 
      null, 
      "InstagramProfileLinkPressed.proto"
    ) {
      // Each present nested message adds its tag, length prefix and body, as sized by that
      // message's own adapter.
      override fun encodedSize(value: InstagramProfileLinkPressed): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstagramProfileLinkPressed) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Same reverse ordering as in Attributes: unknown fields first, then field 2, then field 1.
      override fun encode(writer: ReverseProtoWriter, value: InstagramProfileLinkPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): InstagramProfileLinkPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 replaces the earlier decoded Attributes rather than
            // merging with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstagramProfileLinkPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and clears only this level's
      // unknownFields; null fields stay null.
      override fun redact(value: InstagramProfileLinkPressed): InstagramProfileLinkPressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the outer message through the same ADAPTER, so a parcel carries the encoded bytes,
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InstagramProfileLinkPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
