/*
 * Defines a protobuf message that holds an optional nested Attributes message with first and last
 * name strings (tag 1) and an optional DeviceData message (tag 2), along with the Wire adapters
 * that size, encode, decode and redact both levels. Each class's companion ADAPTER is its one
 * codec: the AndroidMessage base is built with it, and CREATOR parcels through it. Decoding
 * accepts tags in any order and keeps unrecognized fields as raw bytes in unknownFields. Encoding
 * writes those bytes back, so they survive a round trip. Equality and hashing cover unknownFields,
 * while toString shows only known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, meaning absent on the wire, and the adapter never writes a null
 * field.
 */
class FullNameInputTooShort(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FullNameInputTooShort${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<FullNameInputTooShort, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed instance
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared along with the known fields, so two messages with equal attributes
   * and deviceData but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FullNameInputTooShort) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed. Each field is mixed in
   * with multiplier 37, and a null field adds 0. If the real hash happens to be 0, it is
   * recomputed on each call, with the same result.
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
   * Null fields are left out, so a message with neither field set prints as
   * FullNameInputTooShort{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FullNameInputTooShort{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): FullNameInputTooShort = FullNameInputTooShort(attributes, deviceData, unknownFields)

  /**
   * Proto3 strings default to "", and an empty string counts as absent: it is not encoded, and a
   * tag missing on decode yields "".
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "firstName",
      schemaIndex = 0,
    )
    val first_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastName",
      schemaIndex = 1,
    )
    val last_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode; both strings are non-null, so neither
    // needs a null fallback.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + first_name.hashCode()
        result = result * 37 + last_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, both names are always listed, even when empty, and each is passed
    // through sanitize first.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """first_name=${sanitize(first_name)}"""
      result += """last_name=${sanitize(last_name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      first_name: String = this.first_name,
      last_name: String = this.last_name,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(first_name, last_name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FullNameInputTooShort.Attributes", 
        PROTO_3, 
        null, 
        "FullNameInputTooShort.proto"
      ) {
        // Must equal exactly the bytes encode writes. For example, first_name "Al" takes a
        // one-byte key, a one-byte length and 2 bytes of text, which is 4 bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
          if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backward: unknown
        // fields, then tag 2, then tag 1. This gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        }

        // If a tag appears more than once, the last value wins. Unrecognized tags are collected
        // into the bytes that forEachTag returns.
        override fun decode(reader: ProtoReader): Attributes {
          var first_name: String = ""
          var last_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> first_name = ProtoAdapter.STRING.decode(reader)
              2 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            first_name = first_name,
            last_name = last_name,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and both names are kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Attributes travel in a Parcel by serializing it through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FullNameInputTooShort> = object : ProtoAdapter<FullNameInputTooShort>(
      FieldEncoding.LENGTH_DELIMITED, 
      FullNameInputTooShort::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FullNameInputTooShort", 
      PROTO_3, 
      null, 
      "FullNameInputTooShort.proto"
    ) {
      // Nested messages are length-delimited, so encodedSizeWithTag adds the key and a length
      // prefix to each nested message's own size.
      override fun encodedSize(`value`: FullNameInputTooShort): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += FullNameInputTooShort.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FullNameInputTooShort) {
        if (value.attributes != null) FullNameInputTooShort.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so the reverse writer yields tag 1, then tag 2, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FullNameInputTooShort) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) FullNameInputTooShort.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag replaces the earlier nested message rather than merging with it. A tag that
      // never appears leaves its field null.
      override fun decode(reader: ProtoReader): FullNameInputTooShort {
        var attributes: FullNameInputTooShort.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = FullNameInputTooShort.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FullNameInputTooShort(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and drops
      // unknownFields at every level. Null fields stay null.
      override fun redact(`value`: FullNameInputTooShort): FullNameInputTooShort = value.copy(
        attributes = value.attributes?.let(FullNameInputTooShort.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the whole message, nested ones included, as its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FullNameInputTooShort> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
