/*
 * Models a proto3 message that pairs an optional Attributes record of three strings with an
 * optional DeviceData record, and moves it between Kotlin objects, protobuf bytes and Android
 * Parcels. Each class holds its fields as immutable constructor values, and a companion ADAPTER
 * does all the byte work: it sizes, encodes, decodes and redacts. Decoding the outer message hands
 * tag 1 to Attributes.ADAPTER and tag 2 to DeviceData.ADAPTER. Tags neither class knows are kept
 * as unknownFields and written back out, so bytes survive a decode and encode round trip.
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
import kotlin.jvm.JvmField

/**
 * A null field means the field is absent. The adapter skips it when sizing and encoding, and
 * decode leaves it null when its tag never appears.
 */
class ProfileSvpClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ProfileSvpClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: ProfileSvpClick.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileSvpClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and always throws an AssertionError, so new values must come from
   * the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(deviceData = null) drops only the
   * device data and keeps attributes and unknownFields.
   */
  fun copy(
    attributes: ProfileSvpClick.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ) = ProfileSvpClick(attributes, deviceData, unknownFields)

  /**
   * Unknown bytes count too: two messages with equal known fields but different unknownFields are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileSvpClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed. A message
   * whose real hash is 0 is recomputed on every call. Absent fields add 0 to the sum.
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
   * Null fields are left out, so a message with both fields null prints as ProfileSvpClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfileSvpClick{", separator = ", ", postfix = "}")
  }

  /**
   * Empty strings stand for unset fields under OMIT_IDENTITY, so an empty value is never written
   * and reads back as "".
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "profileUserId",
      schemaIndex = 0,
    )
    val profile_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 1,
    )
    val svp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields carry over unless replaced, which is how redact removes them.
     */
    fun copy(
      profile_user_id: String = this.profile_user_id,
      svp_id: String = this.svp_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ) = Attributes(profile_user_id, svp_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (profile_user_id != other.profile_user_id) return false
      if (svp_id != other.svp_id) return false
      if (position != other.position) return false
      return true
    }

    /**
     * Caches the same way as the outer hashCode. For example, if every field and unknownFields
     * hashes to 0, the steps give 0*37+0 three times, which is 0, so the cache never fills.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + profile_user_id.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are always printed, empty ones included, and
     * each value goes through Internal.sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """profile_user_id=${Internal.sanitize(profile_user_id)}"""
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """position=${Internal.sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * A single shared adapter that ProfileSvpClick.ADAPTER calls for tag 1 and CREATOR uses for
       * parceling.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.ProfileSvpClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ProfileSvpClick.proto"
      ) {
        // The byte count must match what encode writes: unknownFields plus each non-empty string
        // with its tag and length prefix.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.profile_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_user_id)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.svp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        // Writes fields in tag order 1, 2, 3, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse.
        // The finished bytes then match the forward encoder: tags 1, 2, 3, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
        }

        // Fields missing from the input stay "". If a tag repeats, the last value read replaces
        // earlier ones.
        override fun decode(reader: ProtoReader): Attributes {
          var profile_user_id: String = ""
          var svp_id: String = ""
          var position: String = ""
          // Every tag other than 1 to 3 must be consumed by readUnknownField, or the reader would
          // lose its place. The bytes collected here become the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> profile_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> svp_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            profile_user_id = profile_user_id,
            svp_id = svp_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Keeps all three strings as they are and drops only unknownFields.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by way of ADAPTER, so parceled data follows the same encode and decode rules as
       * bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Handles the outer message and delegates each nested field to that field's own adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProfileSvpClick> = object : ProtoAdapter<ProfileSvpClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfileSvpClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ProfileSvpClick", 
      Syntax.PROTO_3, 
      null, 
      "ProfileSvpClick.proto"
    ) {
      // A nested message is sized with encodedSizeWithTag, which adds its tag and length prefix to
      // the nested encoded size.
      override fun encodedSize(value: ProfileSvpClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += ProfileSvpClick.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProfileSvpClick) {
        if (value.attributes != null) ProfileSvpClick.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // DeviceData is written before attributes because the writer fills the buffer back to front.
      override fun encode(writer: ReverseProtoWriter, value: ProfileSvpClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) ProfileSvpClick.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier nested message outright, because each case
      // assigns a fresh decode result and does not merge.
      override fun decode(reader: ProtoReader): ProfileSvpClick {
        var attributes: ProfileSvpClick.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProfileSvpClick.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileSvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each present nested message through its own adapter, and clears
      // this level's unknownFields. Null fields stay null.
      override fun redact(value: ProfileSvpClick): ProfileSvpClick = value.copy(
        attributes = value.attributes?.let(ProfileSvpClick.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for the outer message, built from the outer ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileSvpClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
