/*
 * Models a proto3 message with an optional nested Attributes message (two string fields) and an
 * optional DeviceData message, and converts both to and from the protobuf wire format and Android
 * Parcels. Each class's companion ADAPTER does the conversion work. encodedSize predicts the byte
 * length, encode writes forward through ProtoWriter or back-to-front through ReverseProtoWriter,
 * decode rebuilds an instance tag by tag, and redact strips unknown bytes. The outer adapter hands
 * field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Instances are immutable, so
 * changed versions come from copy, and hashCode stores its result in the base class's hashCode
 * field.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields default to null, meaning absent on the wire. unknownFields holds the bytes of tags
 * this schema does not recognise, so re-encoding a decoded message keeps them.
 */
public class SuggestedUsersFollowTap(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SuggestedUsersFollowTap${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedUsersFollowTap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build changed instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedUsersFollowTap = SuggestedUsersFollowTap(attributes, deviceData, unknownFields)

  /**
   * Unknown bytes are compared along with the fields, so two messages with identical fields but
   * different unrecognised tags are not equal; nested messages use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedUsersFollowTap) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call. Null fields contribute 0, e.g. with both fields null the result is
    // hash(unknownFields) * 37 * 37.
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
    // Null fields are left out, so a message with only deviceData set prints as
    // SuggestedUsersFollowTap{deviceData=...}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SuggestedUsersFollowTap{", separator = ", ", postfix = "}")
  }

  /**
   * Both strings default to "" and, under proto3 rules, an empty string is treated as absent and
   * never written.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "followUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val follow_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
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

    public fun copy(
      follow_user_id: String = this.follow_user_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(follow_user_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (follow_user_id != other.follow_user_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + follow_user_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are always listed, even when empty, and each value is passed through
      // Internal.sanitize before printing.
      result += """follow_user_id=${Internal.sanitize(follow_user_id)}"""
      result += """position=${Internal.sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersFollowTap.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "SuggestedUsersFollowTap.proto"
      ) {
        // Empty strings add nothing, matching encode. For example, position "a" costs one key
        // byte, one length byte and one data byte (3 in total), and unknownFields adds its raw
        // length.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.follow_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.follow_user_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.position)
          return size
        }

        // Writes fields in tag order, then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.follow_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // opposite order to forward encode to yield the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.follow_user_id)
        }

        // Locals start at "", so a missing tag leaves the default. If a tag appears twice, the
        // later value overwrites the earlier one. Tags other than 1 and 2 are collected by
        // forEachTag into the returned unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var follow_user_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> follow_user_id = ProtoAdapter.STRING.decode(reader)
                2 -> position = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          return Attributes(
            follow_user_id = follow_user_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; both string values are kept as they are.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an Attributes from a Parcel by decoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuggestedUsersFollowTap> = object :
        ProtoAdapter<SuggestedUsersFollowTap>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedUsersFollowTap::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersFollowTap", 
      Syntax.PROTO_3, 
      null, 
      "SuggestedUsersFollowTap.proto"
    ) {
      // Each nested message is sized with its key and length prefix. Null fields add nothing, so a
      // message with both fields null and no unknown bytes has size 0.
      override fun encodedSize(`value`: SuggestedUsersFollowTap): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuggestedUsersFollowTap) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknown bytes first, then tag 2, then tag 1, so the
      // finished buffer reads 1, 2, unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: SuggestedUsersFollowTap) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      override fun decode(reader: ProtoReader): SuggestedUsersFollowTap {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each occurrence of tag 1 or 2 replaces the previously decoded message instead of merging
        // with it.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> attributes = Attributes.ADAPTER.decode(reader)
              2 -> deviceData = DeviceData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return SuggestedUsersFollowTap(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and also drops this
      // message's unknown bytes; null fields stay null.
      override fun redact(`value`: SuggestedUsersFollowTap): SuggestedUsersFollowTap = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point; it serialises and restores through the same ADAPTER, so Parcel
     * contents match the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestedUsersFollowTap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
