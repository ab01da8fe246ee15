/*
 * Defines an immutable proto3 message that pairs an optional nested Attributes block (two strings,
 * location and identity_id) with an optional DeviceData. Each class has a ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Encoding and decoding of UploadError hand tags 1 and 2 to the
 * Attributes and DeviceData adapters, and any unrecognized tag is kept as raw unknownFields bytes
 * at each level. Each class caches its hash in the inherited hashCode slot, and its CREATOR gives
 * it Parcelable support built on the adapter's encoding.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null and, being OMIT_IDENTITY, are written only when non-null;
 * unknownFields holds bytes of tags this class does not recognize so they survive a decode and
 * re-encode.
 */
class UploadError(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.UploadError${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: UploadError.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, who change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance; any argument left out keeps this instance's value, including its
   * unknownFields.
   */
  fun copy(
    attributes: UploadError.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): UploadError = UploadError(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal; nested values compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadError) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a per-instance cache where 0 means not yet computed, so a hash that really
    // comes out 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      // Example: unknownFields hash 1, attributes hash 2 and deviceData null give (1*37+2)*37+0 =
      // 1443.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as UploadError{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "UploadError{", separator = ", ", postfix = "}")
  }

  /**
   * Both strings default to "", which under proto3 OMIT_IDENTITY counts as absent: an empty value
   * is never written and a missing tag decodes back as "".
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val location: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "identityId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val identity_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      location: String = this.location,
      identity_id: String = this.identity_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(location, identity_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (location != other.location) return false
      if (identity_id != other.identity_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + location.hashCode()
        result = result * 37 + identity_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are always printed, even when empty, after passing
      // through sanitize.
      result += """location=${sanitize(location)}"""
      result += """identity_id=${sanitize(identity_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.UploadError.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "Uploaderror.proto"
      ) {
        // Must agree with encode, so it skips exactly the fields encode skips. Example: location
        // "ab" adds one key byte, one length byte and two data bytes, 4 in all, while an empty
        // identity_id adds nothing.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location)
          if (value.identity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identity_id)
          return size
        }

        // Writes known fields in tag order, then appends unknownFields unchanged at the end.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location)
          if (value.identity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identity_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse to
        // produce the same bytes as the forward encode, with tag 1 first and unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.identity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identity_id)
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location)
        }

        // Fields start at their defaults, so absent tags leave "". A repeated tag overwrites the
        // earlier value. Any other tag is read by readUnknownField, and forEachTag returns those
        // bytes as the new unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var location: String = ""
          var identity_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location = ProtoAdapter.STRING.decode(reader)
              2 -> identity_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            location = location,
            identity_id = identity_id,
            unknownFields = unknownFields
          )
        }

        // Only drops unknownFields; location and identity_id are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the message in its ADAPTER encoding, so a parceled copy holds what encode
       * writes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadError> = object : ProtoAdapter<UploadError>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadError::class, 
      "type.googleapis.com/com.fenlatro.protobuf.UploadError", 
      Syntax.PROTO_3, 
      null, 
      "Uploaderror.proto"
    ) {
      // Each non-null nested message adds its tag, length prefix and body size; null fields add
      // nothing, matching encode.
      override fun encodedSize(value: UploadError): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += UploadError.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadError) {
        if (value.attributes != null) UploadError.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UploadError) {
        writer.writeBytes(value.unknownFields)
        // deviceData is written before attributes here because the writer fills backwards, which
        // leaves attributes first in the final bytes.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) UploadError.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A null field in the result means its tag never appeared. For these message fields a
      // repeated tag replaces the earlier decoded message rather than merging with it.
      override fun decode(reader: ProtoReader): UploadError {
        var attributes: UploadError.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = UploadError.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadError(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Runs each non-null nested message through its own adapter's redact, keeps nulls as null,
      // and drops this level's unknownFields.
      override fun redact(value: UploadError): UploadError = value.copy(
        attributes = value.attributes?.let(UploadError.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UploadError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
