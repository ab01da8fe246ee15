/*
 * Defines a proto3 message with two optional fields: a nested Attributes record (a text type and a
 * float length) and a DeviceData. Wire adapters turn each message into protobuf bytes and back.
 * The outer ADAPTER writes tag 1 by handing off to Attributes.ADAPTER and tag 2 to
 * DeviceData.ADAPTER, then appends any unrecognised bytes kept from decoding. Both classes are
 * immutable, so changes go through copy, and CREATOR lets Android parcel them through the same
 * adapter. encodedSize and both encode overloads must agree byte for byte, so a new field has to
 * be added to all three and to decode.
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
import kotlin.jvm.JvmField

/**
 * A null field is left out of the encoding. An empty Attributes() is not null, so it is still
 * written as tag 1 with a zero-length body (2 bytes) and decodes back as a non-null empty
 * Attributes.
 */
public class PvpmakeScreenVideoLength(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeScreenVideoLength${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeScreenVideoLength, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both fields use proto3 defaults. An empty type and a length of 0.0f are skipped on the wire
   * and decode back as those same defaults, so a missing field cannot be told apart from one set
   * to its default.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val type: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val length: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this, and any call throws AssertionError, so changes are made with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which every argument left out keeps this object's value, including
     * the unknown bytes kept from decoding.
     */
    public fun copy(
      type: String = this.type,
      length: Float = this.length,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(type, length, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // Unknown bytes take part in equality, so two messages with the same type and length but
      // different unrecognised fields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (length != other.length) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base class field, where 0 means not yet computed, so a message
      // whose hash works out to 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + length.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // type goes through sanitize before printing while length is printed as is, and both appear
      // even when they hold their defaults.
      result += """type=${sanitize(type)}"""
      result += """length=$length"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenVideoLength.Attributes",
        PROTO_3,
        null,
        "PvpmakeScreenVideoLength.proto"
      ) {
        // Must match encode exactly. For example, type "ab" with length 1.5f gives 1 key byte + 1
        // length byte + 2 = 4 for tag 1, and 1 key byte + 4 fixed bytes = 5 for tag 2, so 9 in
        // total.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          // equals on the boxed float treats -0.0f as different from 0.0f, so a negative zero is
          // written while a positive zero is skipped.
          if (!value.length.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.length)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          if (!value.length.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.length)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // The reverse writer fills from the end, so the steps run backwards: unknown bytes
          // first, then tag 2, then tag 1. The final order matches the forward encoder.
          writer.writeBytes(value.unknownFields)
          if (!value.length.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.length)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var type: String = ""
          var length: Float = 0.0f
          // forEachTag visits every field and returns the bytes of the tags passed to
          // readUnknownField. If a tag repeats, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> length = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            type = type,
            length = length,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and type and length are kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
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
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpmakeScreenVideoLength = PvpmakeScreenVideoLength(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeScreenVideoLength) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike Attributes, null fields are left out here, so a message with neither field prints as
    // PvpmakeScreenVideoLength{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeScreenVideoLength{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeScreenVideoLength> = object :
        ProtoAdapter<PvpmakeScreenVideoLength>(
      FieldEncoding.LENGTH_DELIMITED,
      PvpmakeScreenVideoLength::class,
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenVideoLength",
      PROTO_3,
      null,
      "PvpmakeScreenVideoLength.proto"
    ) {
      // Each nested size includes its key and length prefix. With the 9-byte Attributes above and
      // no deviceData, this returns 1 + 1 + 9 = 11.
      override fun encodedSize(value: PvpmakeScreenVideoLength): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeScreenVideoLength) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PvpmakeScreenVideoLength) {
        writer.writeBytes(value.unknownFields)
        // deviceData comes before attributes because this writer prepends, so the output still
        // reads tag 1, then tag 2, then the unknown bytes.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeScreenVideoLength {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes rather than merging into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeScreenVideoLength(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message goes through its own adapter's redact, and
      // unknown bytes are dropped at both levels.
      override fun redact(value: PvpmakeScreenVideoLength): PvpmakeScreenVideoLength = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeScreenVideoLength> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
