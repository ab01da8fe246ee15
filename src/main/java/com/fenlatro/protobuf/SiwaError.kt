/*
 * Defines a protobuf message with two optional nested parts, an Attributes message at tag 1 and a
 * DeviceData at tag 2, plus Attributes itself, which carries two strings at tags 1 and 2. Each
 * type's companion ADAPTER computes the size, encodes in ascending tag order, decodes by tag and
 * redacts. The outer adapter hands each nested field to that field's own ADAPTER. Unrecognized
 * tags are kept as unknownFields at each level and written back after the known fields. Both
 * classes expose a CREATOR built from their ADAPTER for Parcel transport.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null and are encoded only when non-null, so an instance with neither set
 * encodes to just its unknownFields.
 */
public class SiwaError(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SiwaError${'$'}Attributes#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SiwaError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SiwaError = SiwaError(attributes, deviceData, unknownFields)

  /**
   * Equality includes unknownFields as well as both nested messages, each compared through its own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SiwaError) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not yet computed; each field is folded in with a
    // multiplier of 37, and a null counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null nested messages are omitted from the output.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SiwaError{", separator = ", ", postfix = "}")
  }

  /**
   * Both strings default to empty, which proto3 treats as unset: the adapter neither writes nor
   * counts an empty value, so it decodes back as empty.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "errorDomain",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val error_domain: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "errorCode",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val error_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      error_domain: String = this.error_domain,
      error_code: String = this.error_code,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(error_domain, error_code, unknownFields)

    /**
     * Strings compare by content, and unknownFields must match too.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (error_domain != other.error_domain) return false
      if (error_code != other.error_code) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error_domain.hashCode()
        result = result * 37 + error_code.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both strings are always printed, even when empty, after passing
      // through sanitize.
      result += """error_domain=${sanitize(error_domain)}"""
      result += """error_code=${sanitize(error_code)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SiwaError.Attributes", 
        PROTO_3, 
        null, 
        "SiwaError.proto"
      ) {
        // Example: error_domain "ab" with an empty error_code and no unknown bytes gives 1 key
        // byte, 1 length byte and 2 data bytes, so 4; the empty error_code adds nothing.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.error_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.error_domain)
          if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.error_code)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.error_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.error_domain)
          if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_code)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          // Reverse writing puts error_code before error_domain, so the finished bytes read tag 1
          // then tag 2, matching the forward encode.
          if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.error_code)
          if (value.error_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.error_domain)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var error_domain: String = ""
          var error_code: String = ""
          // A repeated tag overwrites the earlier string; any tag other than 1 or 2 is kept as
          // unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_domain = ProtoAdapter.STRING.decode(reader)
              2 -> error_code = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            error_domain = error_domain,
            error_code = error_code,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; error_domain and error_code are kept as they are.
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
    public val ADAPTER: ProtoAdapter<SiwaError> = object :
        ProtoAdapter<SiwaError>(
      FieldEncoding.LENGTH_DELIMITED, 
      SiwaError::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SiwaError", 
      PROTO_3, 
      null, 
      "SiwaError.proto"
    ) {
      override fun encodedSize(`value`: SiwaError): Int {
        // Each nested message adds its tag, length prefix and encoded body only when non-null,
        // mirroring the null checks in encode.
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SiwaError) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, with unknown bytes first and tag 2 before tag 1, so the result holds
      // tag 1, tag 2, then unknown bytes, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SiwaError) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): SiwaError {
        var attributes: SiwaError.Attributes? = null
        var deviceData: DeviceData? = null
        // Later occurrences of tag 1 or 2 replace earlier ones; each nested body is handed to the
        // matching adapter, which reads only that field's length-delimited bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SiwaError(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message through its own adapter, so Attributes keeps its
      // strings but loses its unknown bytes, and drops the outer unknownFields.
      override fun redact(`value`: SiwaError): SiwaError = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SiwaError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
