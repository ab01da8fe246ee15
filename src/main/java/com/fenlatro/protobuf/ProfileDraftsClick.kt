/*
 * Defines an immutable proto3 message that carries an optional nested Attributes message and an
 * optional DeviceData, together with the ProtoAdapter that reads and writes both. Decoding goes
 * through the companion ADAPTER: it reads tags one at a time, fills the known fields and keeps the
 * bytes of any other tag in unknownFields. Encoding writes those kept bytes back out, so a message
 * that is read and then rewritten does not lose fields it does not know about. CREATOR sends
 * Android Parcel traffic through the same adapter, so parcelling and wire bytes share one format.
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

public class ProfileDraftsClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ProfileDraftsClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ProfileDraftsClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so new values come from the constructor or from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The properties are read-only vals, so an "edit" returns a new instance, and any argument left
   * out keeps the current value.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ProfileDraftsClick = ProfileDraftsClick(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileDraftsClick) return false
    // The preserved unknown bytes take part in equality, so two messages with equal known fields
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A result that really
    // is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a message with no fields set hashes to unknownFields.hashCode()
      // multiplied by 37 twice.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so ProfileDraftsClick() prints as "ProfileDraftsClick{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfileDraftsClick{", separator = ", ", postfix = "}")
  }

  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "profileUserId",
      schemaIndex = 0
    )
    public val profile_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "numDrafts",
      schemaIndex = 1
    )
    public val num_drafts: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      profile_user_id: String = this.profile_user_id,
      num_drafts: String = this.num_drafts,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(profile_user_id, num_drafts, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (profile_user_id != other.profile_user_id) return false
      if (num_drafts != other.num_drafts) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + profile_user_id.hashCode()
        result = result * 37 + num_drafts.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, both strings are always printed, even when empty, after passing
      // through Wire's sanitize.
      result += """profile_user_id=${sanitize(profile_user_id)}"""
      result += """num_drafts=${sanitize(num_drafts)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ProfileDraftsClick.Attributes", 
        PROTO_3, 
        null, 
        "ProfileDraftsClick.proto"
      ) {
        // An empty string is the proto3 default and is never written, so it adds no size. For
        // example, profile_user_id "abc" costs 5 bytes: one key byte, one length byte and 3 data
        // bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.profile_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_user_id)
          if (value.num_drafts != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.num_drafts)
          return size
        }

        // The skip conditions here must match encodedSize exactly, or the length prefix written
        // for an enclosing message would be wrong.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
          if (value.num_drafts != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.num_drafts)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // give the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.num_drafts != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.num_drafts)
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
        }

        // Fields missing from the input stay "". If a tag appears twice, the later value wins.
        override fun decode(reader: ProtoReader): Attributes {
          var profile_user_id: String = ""
          var num_drafts: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> profile_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> num_drafts = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(profile_user_id, num_drafts, unknownFields)
        }

        // Only the unknown bytes are dropped. Both string fields are kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfileDraftsClick> = object : ProtoAdapter<ProfileDraftsClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfileDraftsClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ProfileDraftsClick", 
      PROTO_3, 
      null, 
      "ProfileDraftsClick.proto"
    ) {
      override fun encodedSize(`value`: ProfileDraftsClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag includes the key and the length prefix that a nested message needs.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProfileDraftsClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse field order so that the back-to-front buffer ends up in ascending tag
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: ProfileDraftsClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ProfileDraftsClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes outright rather than merging with
            // it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileDraftsClick(attributes, deviceData, unknownFields)
      }

      // Redaction goes down into each nested message through its own adapter and also clears this
      // level's unknown bytes.
      override fun redact(`value`: ProfileDraftsClick): ProfileDraftsClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProfileDraftsClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
