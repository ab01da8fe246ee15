/*
 * Holds a proto3 message with two optional nested messages, a locally defined Attributes holding
 * one string and a DeviceData, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. Size, encoding and decoding all go through ADAPTER, which hands each nested
 * field to that type's own adapter, and CREATOR reuses the same adapter so Android parceling
 * carries the same bytes. Tags not recognised while decoding are kept as unknownFields and written
 * back after the known fields, so a round trip keeps them. Instances are immutable: copy builds
 * changed versions, and the hash is cached after first use.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a null message field is left out of the encoding entirely.
 * unknownFields holds the raw bytes of tags this type does not recognise and goes to the base
 * class, which keeps them for encoding and equality.
 */
public class InviteListInviteButtonPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.InviteListInviteButtonPressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<InviteListInviteButtonPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing it;
   * copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteListInviteButtonPressed) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash, with 0 meaning not yet computed. With unknown-field
    // hash h, attributes null and deviceData hash d, the result is (h*37+0)*37+d. A result that
    // happens to be 0 is recomputed on every call.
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
    // Null fields are left out, so a message with both fields null prints as
    // InviteListInviteButtonPressed{}; unknownFields are never printed.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "InviteListInviteButtonPressed{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): InviteListInviteButtonPressed = InviteListInviteButtonPressed(attributes, deviceData, unknownFields)

  /**
   * Nested message with a single proto3 string whose identity value is the empty string. An empty
   * position is not written and decodes back as empty, so it cannot be told apart from an absent
   * one.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val position: String = "",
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
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the nullable fields of the outer message, position is printed even when empty,
      // after passing through sanitize.
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.InviteListInviteButtonPressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "InviteListInviteButtonPressed.proto"
      ) {
        // Must match the bytes encode writes: the tag and length-prefixed string only when
        // position is non-empty, plus the raw unknown bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // tag 1 last gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          // forEachTag visits every tag until the message ends and returns the unrecognised ones
          // as a ByteString; a repeated tag 1 simply replaces the earlier string.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; position is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<InviteListInviteButtonPressed> = object :
        ProtoAdapter<InviteListInviteButtonPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      InviteListInviteButtonPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.InviteListInviteButtonPressed", 
      Syntax.PROTO_3, 
      null, 
      "InviteListInviteButtonPressed.proto"
    ) {
      override fun encodedSize(value: InviteListInviteButtonPressed): Int {
        var size = value.unknownFields.size
        // Each present nested message adds its tag, its length prefix and its encoded body through
        // encodedSizeWithTag; this total has to equal what encode writes.
        if (value.attributes != null) size += InviteListInviteButtonPressed.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InviteListInviteButtonPressed) {
        if (value.attributes != null) InviteListInviteButtonPressed.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InviteListInviteButtonPressed) {
        // Fields go in descending tag order, with the unknown bytes first, because the reverse
        // writer prepends. The final buffer then holds tag 1, tag 2 and the unknown bytes, the
        // same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) InviteListInviteButtonPressed.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): InviteListInviteButtonPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier nested message instead of merging with
            // it; a field whose tag never appears stays null.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteListInviteButtonPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter, keeps null fields null, and drops the
      // outer unknown bytes as well.
      override fun redact(value: InviteListInviteButtonPressed): InviteListInviteButtonPressed = value.copy(
        attributes = value.attributes?.let(InviteListInviteButtonPressed.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InviteListInviteButtonPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
