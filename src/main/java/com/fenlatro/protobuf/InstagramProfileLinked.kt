/*
 * Models a proto3 message that carries an optional nested Attributes message (one username
 * string), an optional DeviceData message and any unrecognized field bytes, using Wire
 * ProtoAdapters to size, write, read and redact it. Each companion ADAPTER handles encoding: the
 * outer adapter hands every present field to Attributes.ADAPTER or DeviceData.ADAPTER, then
 * appends the retained unknown bytes. Decoding accepts tags in any order and keeps unknown ones so
 * they survive a round trip. CREATOR lets both messages cross Android Parcel boundaries through
 * those same adapters. Instances are immutable, so copy is the only way to change a value.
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
 * Both fields default to null, and OMIT_IDENTITY means an absent field writes no bytes, so a
 * default instance encodes to only its unknown bytes.
 */
class InstagramProfileLinked(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.InstagramProfileLinked${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<InstagramProfileLinked, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers change values through copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this object's value, so copy(deviceData = null) drops only the
   * device data and keeps attributes and unknown bytes.
   */
  fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? =
      this.deviceData, unknownFields: ByteString = this.unknownFields): InstagramProfileLinked =
      InstagramProfileLinked(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstagramProfileLinked) return false
    // Two messages with identical known fields but different preserved unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call, still yielding the same value; null fields
    // count as 0 in the multiply-by-37 fold.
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
   * Null fields are left out and unknown bytes are never shown, so an empty message prints
   * InstagramProfileLinked{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "InstagramProfileLinked{", separator = ", ", postfix = "}")
  }

  /**
   * The username defaults to the empty string, which proto3 treats as unset, so "" is never
   * written to the wire.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "instagramUsername",
      schemaIndex = 0
    )
    val instagram_username: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(instagram_username: String = this.instagram_username, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(instagram_username, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (instagram_username != other.instagram_username) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + instagram_username.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The username is printed even when empty and is passed through sanitize first.
      result += """instagram_username=${sanitize(instagram_username)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.InstagramProfileLinked.Attributes", 
        PROTO_3, 
        null, 
        "InstagramProfileLinked.proto"
      ) {
        // This must equal exactly what encode writes, because it sizes the length prefix; a
        // username "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so 5.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.instagram_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.instagram_username)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.instagram_username)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so the steps run in the opposite order
        // to the forward encode, which puts the unknown bytes last in both outputs.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.instagram_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.instagram_username)
        }

        // Starting from "" means a message with no tag 1 decodes to an empty username; if tag 1
        // appears twice, the later value wins. forEachTag returns the bytes of every other tag
        // read through readUnknownField.
        override fun decode(reader: ProtoReader): Attributes {
          var instagram_username: String = ""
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

        // Only the unknown bytes are cleared; the username is kept because nothing marks it as
        // redacted.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds Attributes from a Parcel by going through ADAPTER, so parcel content follows the
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstagramProfileLinked> = object :
        ProtoAdapter<InstagramProfileLinked>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstagramProfileLinked::class, 
      "type.googleapis.com/com.fenlatro.protobuf.InstagramProfileLinked", 
      PROTO_3, 
      null, 
      "InstagramProfileLinked.proto"
    ) {
      // Each present nested message adds its tag, its length prefix and its own encoded size, all
      // computed by the nested adapter.
      override fun encodedSize(value: InstagramProfileLinked): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstagramProfileLinked) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstagramProfileLinked) {
        writer.writeBytes(value.unknownFields)
        // Device data is written before attributes here so that, once the reverse buffer is read
        // front to back, tag 1 still comes before tag 2, matching the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): InstagramProfileLinked {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each nested decode reads only its own length-delimited slice; a repeated tag replaces
        // the earlier message rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstagramProfileLinked(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each present nested message and clears unknown bytes at every
      // level, while null fields stay null.
      override fun redact(value: InstagramProfileLinked): InstagramProfileLinked = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds InstagramProfileLinked from a Parcel through the outer ADAPTER, which in turn decodes
     * both nested messages.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstagramProfileLinked> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
