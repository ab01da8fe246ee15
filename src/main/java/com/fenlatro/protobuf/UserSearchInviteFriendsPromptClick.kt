/*
 * Defines an immutable protobuf message with two optional nested messages, attributes and device
 * data, plus a nested Attributes message that holds one string. Each message has a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding walks the tags and keeps any
 * tag it does not recognize in unknownFields, so those bytes are written back out when the message
 * is encoded again. Instances come from the constructor or copy, since newBuilder always throws.
 * Equality and hashing cover unknownFields and every field, and CREATOR lets Android parcel
 * messages through the same adapter.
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
 * Both fields default to null, and a null field is left out of encoding entirely; unknownFields
 * carries the bytes of tags this type does not recognize.
 */
class UserSearchInviteFriendsPromptClick(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.UserSearchInviteFriendsPromptClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserSearchInviteFriendsPromptClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must build instances with the constructor or copy; the annotation
   * hides it from Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = d) keeps attributes and
   * unknownFields and replaces only the device data.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): UserSearchInviteFriendsPromptClick =
      UserSearchInviteFriendsPromptClick(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSearchInviteFriendsPromptClick) return false
    // unknownFields takes part in equality, so two messages with equal fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call and gives the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with multiplier 37 and uses 0 for a null field; for example, an
      // unknownFields hash h with both fields null gives (h*37+0)*37+0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field set prints as
    // UserSearchInviteFriendsPromptClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "UserSearchInviteFriendsPromptClick{", separator = ", ",
        postfix = "}")
  }

  /**
   * svp_id defaults to the empty string, which the adapter treats as unset: it skips an empty
   * value when sizing and encoding, and decoding input without tag 1 yields the empty string
   * again.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, this field is always printed, even when empty, and its value
      // passes through Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.UserSearchInviteFriendsPromptClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "UserSearchInviteFriendsPromptClick.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Must match what encode writes byte for byte: the unknown bytes, plus tag 1 with its
          // length prefix only when svp_id is non-empty.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so writing unknown bytes first puts
        // them last in the output, which matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag{ tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Keeps svp_id unchanged and drops only the preserved unknown bytes.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserSearchInviteFriendsPromptClick> = object :
        ProtoAdapter<UserSearchInviteFriendsPromptClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSearchInviteFriendsPromptClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.UserSearchInviteFriendsPromptClick", 
      Syntax.PROTO_3, 
      null, 
      "UserSearchInviteFriendsPromptClick.proto"
    ) {
      // Adds each non-null field, with its tag and length prefix, to the size of the unknown
      // bytes; this total must agree with what both encode overloads write.
      override fun encodedSize(`value`: UserSearchInviteFriendsPromptClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += 
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserSearchInviteFriendsPromptClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order, device data before attributes, so the finished buffer
      // reads attributes, device data, unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UserSearchInviteFriendsPromptClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): UserSearchInviteFriendsPromptClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            // Each occurrence decodes a fresh nested message, so a repeated tag 1 or 2 replaces
            // the earlier one and the last occurrence wins.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSearchInviteFriendsPromptClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters, keeps null fields null, and drops
      // unknownFields at this level.
      override fun redact(`value`: UserSearchInviteFriendsPromptClick): UserSearchInviteFriendsPromptClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries its protobuf encoding,
     * unknown bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserSearchInviteFriendsPromptClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
