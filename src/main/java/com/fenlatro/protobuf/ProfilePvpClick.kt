/*
 * Defines an immutable proto3 message holding two optional nested messages, and a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding runs through ADAPTER.decode,
 * which walks tags and builds the nested Attributes through its own adapter. Encoding writes only
 * fields that differ from their default, then the preserved unknown bytes. Both classes store
 * their computed hash in the inherited hashCode field, and each exposes a Parcelable CREATOR built
 * from its ADAPTER.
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
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString

/**
 * A null field means the field was absent on the wire and is skipped when encoding. unknownFields
 * keeps the raw bytes of unrecognised tags so that re-encoding does not lose them.
 */
class ProfilePvpClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ProfilePvpClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ProfilePvpClick, Nothing>(ADAPTER, unknownFields) {

  /**
   * With OMIT_IDENTITY an empty string is never written, so an empty value and a missing field
   * decode to the same object.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "profileUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val profile_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val pvp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws an AssertionError; build instances through the constructor or copy instead.
     * The HIDDEN level stops Kotlin callers from calling it at all.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // Preserved unknown bytes count toward equality, so two objects with the same three strings
      // but different unknown fields are unequal.
      if (unknownFields != other.unknownFields) return false
      if (profile_user_id != other.profile_user_id) return false
      if (pvp_id != other.pvp_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      // A stored value of 0 means no hash has been computed yet; a hash that really is 0 is simply
      // recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Gives ((u*37+a)*37+b)*37+c for hashes u, a, b, c of the unknown bytes and the three
        // strings, with Int overflow wrapping silently.
        result = result * 37 + profile_user_id.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All three fields are listed even when empty, for example Attributes{profile_user_id=,
      // pvp_id=, position=}.
      result += """profile_user_id=${Internal.sanitize(profile_user_id)}"""
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      result += """position=${Internal.sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
      profile_user_id: String = this.profile_user_id,
      pvp_id: String = this.pvp_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(profile_user_id, pvp_id, position, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ProfilePvpClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ProfilePvpClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // Must apply the same non-empty checks as both encode methods, or the length prefix
          // written by a parent would not match the bytes that follow.
          var size = value.unknownFields.size
          if (value.profile_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_user_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          // Unknown bytes go after the known fields, so they keep their own tags when re-read.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // The reverse writer fills its buffer from the end, so steps run backwards to produce
          // the same bytes as the forward encode: fields 1, 2, 3, then unknown bytes.
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var profile_user_id: String = ""
          var pvp_id: String = ""
          var position: String = ""
          // forEachTag loops until the end of the message and returns the bytes gathered by
          // readUnknownField. A repeated tag overwrites the earlier value, and a missing one
          // leaves the empty string.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> profile_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            profile_user_id = profile_user_id,
            pvp_id = pvp_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Keeps all three strings and drops only the unknown bytes.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfilePvpClick) return false
    // Nested messages are compared with their own equals, which also checks their unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a missing message and one whose hash is 0 give the same
      // contribution.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as ProfilePvpClick{}, and nested
    // messages print through their own toString.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfilePvpClick{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ProfilePvpClick = ProfilePvpClick(attributes, deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProfilePvpClick> = object : ProtoAdapter<ProfilePvpClick>(
      FieldEncoding.LENGTH_DELIMITED,
      ProfilePvpClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ProfilePvpClick", 
      Syntax.PROTO_3, 
      null, 
      "ProfilePvpClick.proto"
    ) {
      override fun encodedSize(value: ProfilePvpClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag covers the tag, the length prefix and the nested body, so nothing is
        // added for the prefix here.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProfilePvpClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProfilePvpClick) {
        // Written in reverse, as in the nested adapter, so the final order is tag 1, tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ProfilePvpClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // If tag 1 arrives twice, the second decoded Attributes replaces the first instead of
        // merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfilePvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its adapter before clearing
      // this message's unknown bytes.
      override fun redact(value: ProfilePvpClick): ProfilePvpClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProfilePvpClick> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0, the serialization version constant for this class.
    private const val serialVersionUID: Long = 0L
  }
}
