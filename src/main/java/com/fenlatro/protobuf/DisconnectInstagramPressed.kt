/*
 * Models a protobuf message with two optional nested messages: Attributes, which holds one
 * username string, and DeviceData. Wire adapters size, encode, decode and redact it. All byte
 * conversion goes through the companion ADAPTER objects: the outer adapter hands field 1 to
 * Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, and each CREATOR is built from its class's
 * ADAPTER for Parcelable support. Fields that are null or at their default are left off the wire.
 * Tags the decoder does not recognise are kept as raw bytes in unknownFields and written back
 * after the known fields. Instances are immutable: copy makes changed instances, and hashCode
 * caches its result in the base class.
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

import kotlin.DeprecationLevel

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields are nullable messages; null means absent, so encodedSize, encode and toString skip
 * it.
 */
public class DisconnectInstagramPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DisconnectInstagramPressed${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisconnectInstagramPressed, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty instagram_username is treated as the proto3 default and is never
   * written.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "instagramUsername",
      schemaIndex = 0,
    )
    public val instagram_username: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so callers must use the constructor or copy instead of a builder.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unnamed arguments keep the current values, and unknownFields carries over unless replaced.
     */
    public fun copy(instagram_username: String = this.instagram_username,
        unknownFields: ByteString = this.unknownFields): Attributes = Attributes(
      instagram_username = instagram_username,
      unknownFields = unknownFields
    )

    /**
     * unknownFields is compared too, so two instances with the same username but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (instagram_username != other.instagram_username) return false
      return true
    }

    public override fun hashCode(): Int {
      // The cached value uses 0 to mean "not yet computed", so a hash that truly comes out as 0 is
      // recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + instagram_username.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The username goes through Wire's sanitize before it is placed between the braces.
      result += """instagram_username=${sanitize(instagram_username)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.DisconnectInstagramPressed.Attributes", 
        PROTO_3, 
        null, 
        "DisconnectInstagramPressed.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          // This must use the same skip rule as encode. For example, "ab" adds 4 bytes: one key
          // byte for tag 1, one length byte and two data bytes.
          var size = value.unknownFields.size
          if (value.instagram_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.instagram_username)
          return size
        }

        // The forward writer emits the known field first and then the retained unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.instagram_username)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // ReverseProtoWriter fills its output back to front, so writing unknownFields first puts
          // them last, giving the same bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.instagram_username)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          // If tag 1 never appears, the username stays ""; if it appears more than once, the last
          // value wins.
          var instagram_username: String = ""
          // forEachTag reads tags until the message ends and returns the bytes gathered by
          // readUnknownField for unrecognised tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instagram_username = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            instagram_username = instagram_username,
            unknownFields = unknownFields
          )
        }

        // The username is kept; only the retained unknown bytes are cleared.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): DisconnectInstagramPressed = DisconnectInstagramPressed(
    attributes = attributes,
    deviceData = deviceData,
    unknownFields = unknownFields
  )

  /**
   * The nested messages are compared with their own equals, which also checks their unknownFields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisconnectInstagramPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an absent field and a field whose hash is 0 affect the result in
      // the same way.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An instance with both fields null prints as DisconnectInstagramPressed{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DisconnectInstagramPressed{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisconnectInstagramPressed> = object :
        ProtoAdapter<DisconnectInstagramPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisconnectInstagramPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DisconnectInstagramPressed", 
      PROTO_3, 
      null, 
      "DisconnectInstagramPressed.proto"
    ) {
      public override fun encodedSize(`value`: DisconnectInstagramPressed): Int {
        var size = value.unknownFields.size
        // Nested sizes include the tag and the length prefix, because nested messages are
        // length-delimited.
        if (value.attributes != null) size +=
            DisconnectInstagramPressed.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisconnectInstagramPressed) {
        // The forward order is field 1, then field 2, then the unknown bytes.
        if (value.attributes != null)
            DisconnectInstagramPressed.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisconnectInstagramPressed) {
        // The reverse writer takes the fields in the opposite order (unknown, 2, 1), so the final
        // byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            DisconnectInstagramPressed.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): DisconnectInstagramPressed {
        var attributes: DisconnectInstagramPressed.Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or tag 2 replaces the earlier decoded message instead of merging with
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = DisconnectInstagramPressed.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisconnectInstagramPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter, and clears
      // this level's unknown bytes.
      public override fun redact(`value`: DisconnectInstagramPressed): DisconnectInstagramPressed =
          value.copy(
        attributes = value.attributes?.let(DisconnectInstagramPressed.Attributes.ADAPTER::redact),
          
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisconnectInstagramPressed> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This is a fixed serialization version identifier for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
