/*
 * Defines a proto3 message with two optional nested messages: an Attributes value at tag 1, which
 * holds two strings, and a DeviceData at tag 2. Unknown fields are kept across decode and encode.
 * Each class has a companion ADAPTER that Wire uses for sizing, forward and reverse writing,
 * decoding and redaction. The outer adapter passes each field to Attributes.ADAPTER or
 * DeviceData.ADAPTER. CREATOR on each class builds Parcelable support from its ADAPTER. Equality
 * and hashing include unknownFields, and hash values are cached after the first computation.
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
import okio.ByteString

/**
 * Both fields are nullable and default to null, which means absent on the wire rather than an
 * empty nested message.
 */
public class FindSchoolNextPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FindSchoolNextPressed${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindSchoolNextPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden and always throws; derive new instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): FindSchoolNextPressed = FindSchoolNextPressed(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindSchoolNextPressed) return false
    // Unknown bytes are compared first and take part in equality, like the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base field caches the hash, with zero as the unset marker. Each field folds in as result
    // * 37 + its hash, and a null counts as 0.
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
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "FindSchoolNextPressed{", separator = ", ", postfix = "}")
  }

  /**
   * Holds two proto3 strings whose default is the empty string, which encoding skips. Decoding a
   * message that lacks a tag leaves that field as the empty string.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "schoolType",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val school_type: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "schoolId",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val school_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      school_type: String = this.school_type,
      school_id: String = this.school_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(school_type, school_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (school_type != other.school_type) return false
      if (school_id != other.school_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Both strings are non-null, so their hashes are used directly with no null fallback.
        result = result * 37 + school_type.hashCode()
        result = result * 37 + school_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields always appear, even when empty, and pass through sanitize before joining. The
      // outer toString, by contrast, omits null fields.
      result += """school_type=${sanitize(school_type)}"""
      result += """school_id=${sanitize(school_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FindSchoolNextPressed.Attributes", 
        PROTO_3, 
        null, 
        "FindSchoolNextPressed.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Empty strings are skipped to match proto3 default omission. Example: with school_type
          // empty and school_id = "ab", the size is 4 bytes plus any unknown bytes. Those 4 are
          // one key byte for tag 2 length-delimited, one length byte and two data bytes.
          if (value.school_type != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(1, value.school_type)
          if (value.school_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.school_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.school_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.school_type)
          if (value.school_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.school_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // Fields go in descending tag order after the unknown bytes because the reverse writer
          // prepends. The output then reads tag 1, tag 2, unknown bytes, the same as the forward
          // encode.
          writer.writeBytes(value.unknownFields)
          if (value.school_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.school_id)
          if (value.school_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.school_type)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var schoolType: String = ""
          var schoolId: String = ""
          // forEachTag loops until the message ends and returns the bytes that readUnknownField
          // gathered for unrecognized tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> schoolType = ProtoAdapter.STRING.decode(reader)
              2 -> schoolId = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            school_type = schoolType,
            school_id = schoolId,
            unknownFields = unknownFields
          )
        }

        // Keeps both strings as they are and clears only the unknown bytes.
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
    public val ADAPTER: ProtoAdapter<FindSchoolNextPressed> =
        object : ProtoAdapter<FindSchoolNextPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindSchoolNextPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FindSchoolNextPressed", 
      PROTO_3, 
      null, 
      "FindSchoolNextPressed.proto"
    ) {
      override fun encodedSize(`value`: FindSchoolNextPressed): Int {
        var size = value.unknownFields.size
        // A null attributes or deviceData adds nothing to the size.
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindSchoolNextPressed) {
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FindSchoolNextPressed) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 goes in before tag 1 so that the finished bytes read tag 1 then tag 2.
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): FindSchoolNextPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested value rather than merging with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindSchoolNextPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops this message's unknown
      // bytes. For Attributes, redaction only clears its unknown bytes.
      override fun redact(`value`: FindSchoolNextPressed): FindSchoolNextPressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so the parceled form uses the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FindSchoolNextPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
