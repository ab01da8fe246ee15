/*
 * Models a profile item click as a proto3 message holding an optional nested Attributes message
 * with three string fields and an optional DeviceData message, and makes both Parcelable. Each
 * class's companion ADAPTER does all wire work: encode and encodedSize skip fields still at their
 * default (empty string or null), and decode turns tags back into constructor arguments. Tags that
 * decode does not know are kept as unknownFields and written back after the known fields, so they
 * survive a decode and re-encode. Both classes cache hashCode in the inherited hashCode field.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Both fields are nullable and default to null, so an absent tag decodes to null and a null field
 * writes no bytes.
 */
class ProfileItemClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ProfileItemClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ProfileItemClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; calling it always throws AssertionError, so use copy to derive a
   * changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the given fields replaced and leaves this one unchanged; the
   * redact methods use it to build their results.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ProfileItemClick = ProfileItemClick(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileItemClick) return false
    // unknownFields takes part in equality, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a message whose computed hash is zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as ProfileItemClick{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfileItemClick{", separator = ", ", postfix = "}")
  }

  /**
   * An empty string is the proto3 default for all three fields, so empty strings are never encoded
   * and missing tags decode back to empty strings.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "profileUserId",
      schemaIndex = 0
    )
    val profile_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "itemId",
      schemaIndex = 1
    )
    val item_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; calling it always throws AssertionError, so use copy to derive a
     * changed instance.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      profile_user_id: String = this.profile_user_id,
      item_id: String = this.item_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(profile_user_id, item_id, position, unknownFields)

    /**
     * Compares unknownFields and then the three strings in order, stopping at the first
     * difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (profile_user_id != other.profile_user_id) return false
      if (item_id != other.item_id) return false
      if (position != other.position) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + profile_user_id.hashCode()
        result = result * 37 + item_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are printed even when empty, and each value
     * passes through sanitize first.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """profile_user_id=${sanitize(profile_user_id)}"""
      result += """item_id=${sanitize(item_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ProfileItemClick.Attributes", 
        PROTO_3, 
        null, 
        "ProfileItemClick.proto"
      ) {
        // Adds a field's full size only when it is non-empty; for item_id "42" with the other
        // fields empty, the total is 1 key byte + 1 length byte + 2 data bytes = 4.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.profile_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.profile_user_id)
          if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        // Writes fields in ascending tag order and appends the retained unknown bytes last,
        // matching the order that decode reads them in.
        public override fun encode(writer: ProtoWriter, value: Attributes): Unit {
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.profile_user_id)
          if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so writing unknownFields
        // first and tags 3, 2, 1 after gives the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
          if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.profile_user_id)
        }

        // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
        // as an empty string.
        public override fun decode(reader: ProtoReader): Attributes {
          var profile_user_id: String = ""
          var item_id: String = ""
          var position: String = ""
          // forEachTag runs the block for each tag in the message and returns the bytes of every
          // tag passed to readUnknownField; if a tag appears twice, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> profile_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> item_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            profile_user_id = profile_user_id,
            item_id = item_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so only unknownFields is cleared and the three strings
        // are kept.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds Attributes from a Parcel through ADAPTER, so the parcel form follows the same
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at zero so the Java serialization identity does not change between builds of the
       * class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfileItemClick> = object : ProtoAdapter<ProfileItemClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfileItemClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ProfileItemClick", 
      PROTO_3, 
      null, 
      "ProfileItemClick.proto"
    ) {
      // Nested messages add their own tag and length prefix on top of their encoded size, and null
      // fields add nothing.
      public override fun encodedSize(value: ProfileItemClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            ProfileItemClick.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Writes attributes (tag 1), then deviceData (tag 2), then the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, value: ProfileItemClick): Unit {
        if (value.attributes != null) ProfileItemClick.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward order step by step, so the output bytes match those of the
      // ProtoWriter overload.
      public override fun encode(writer: ReverseProtoWriter, value: ProfileItemClick): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) ProfileItemClick.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier decoded message instead of merging into it.
      public override fun decode(reader: ProtoReader): ProfileItemClick {
        var attributes: ProfileItemClick.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProfileItemClick.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileItemClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops this message's
      // unknownFields; absent fields stay null.
      public override fun redact(value: ProfileItemClick): ProfileItemClick = value.copy(
        attributes = value.attributes?.let{ProfileItemClick.Attributes.ADAPTER.redact(it)},
        deviceData = value.deviceData?.let{DeviceData.ADAPTER.redact(it)},
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds ProfileItemClick from a Parcel through ADAPTER, so the nested messages are written
     * into the parcel in their encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProfileItemClick> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at zero so the Java serialization identity does not change between builds of the
     * class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
