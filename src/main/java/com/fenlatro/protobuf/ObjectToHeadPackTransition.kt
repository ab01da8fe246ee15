/*
 * Models an event that carries an optional nested Attributes message at tag 1 and an optional
 * DeviceData at tag 2, each converted to and from proto3 bytes by its own companion ADAPTER. The
 * outer adapter sizes, writes, reads and redacts by handing each nested value to
 * Attributes.ADAPTER or DeviceData.ADAPTER, so a tag number must be changed in encodedSize, both
 * encode overloads and decode together. Attributes holds one string, accepted, which is left off
 * the wire when empty, so an empty string and an absent field decode the same. Both types keep
 * unrecognised tags in unknownFields, compare them in equals, and expose a Parcelable CREATOR
 * built from their adapter.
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
import okio.ByteString

public class ObjectToHeadPackTransition(
  @WireField(
    adapter = "com.fenlatro.protobuf.ObjectToHeadPackTransition${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  public val attributes: Attributes? = null,
  @WireField(
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ObjectToHeadPackTransition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError; instances are changed only through copy, which keeps every
   * part not passed in, including unknownFields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ObjectToHeadPackTransition = ObjectToHeadPackTransition(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectToHeadPackTransition) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, so reordering these lines
      // changes the hash value but not which objects are equal.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) {
      result += """attributes=$attributes"""
    }
    if (deviceData != null) {
      result += """deviceData=$deviceData"""
    }
    return result.joinToString(prefix = "ObjectToHeadPackTransition{", separator = ", ", postfix =
        "}")
  }

  /**
   * Nested message for tag 1 of the outer type; its only known field is a proto3 string, so an
   * empty value is never written and a missing field decodes to an empty string.
   */
  public class Attributes(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      tag = 1
    )
    public val accepted: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(accepted: String = this.accepted, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(accepted, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (accepted != other.accepted) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + accepted.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, accepted is listed even when empty, and it passes through
      // Internal.sanitize before being joined.
      result += """accepted=${Internal.sanitize(accepted)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ObjectToHeadPackTransition.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ObjectToHeadPackTransition.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Worked example: accepted = "yes" costs one key byte for tag 1, one length byte and
          // three UTF-8 bytes, so size grows by 5; an empty string adds 0 because encode skips it
          // as well.
          if (value.accepted != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.accepted)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.accepted != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          // Written after the unknown bytes because the reverse writer prepends, which leaves tag
          // 1 ahead of them in the final output.
          if (value.accepted != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var accepted: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> accepted = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            accepted = accepted,
            unknownFields = unknownFields
          )
        }

        // accepted is kept as is and only the unknown bytes are dropped, since the field's
        // annotation does not mark it for redaction.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObjectToHeadPackTransition> = object :
        ProtoAdapter<ObjectToHeadPackTransition>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObjectToHeadPackTransition::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ObjectToHeadPackTransition", 
      Syntax.PROTO_3, 
      null, 
      "ObjectToHeadPackTransition.proto"
    ) {
      override fun encodedSize(value: ObjectToHeadPackTransition): Int {
        var size = value.unknownFields.size
        // Tags 1 and 2 here must match those in both encode overloads and in decode; a mismatch
        // makes the computed size disagree with the bytes actually written.
        if (value.attributes != null) size +=
            ObjectToHeadPackTransition.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ObjectToHeadPackTransition) {
        if (value.attributes != null) ObjectToHeadPackTransition.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ObjectToHeadPackTransition) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 goes in before tag 1 because the reverse writer prepends, so the output still
        // reads tag 1, tag 2, then unknown fields, the same as the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            ObjectToHeadPackTransition.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ObjectToHeadPackTransition {
        var attributes: ObjectToHeadPackTransition.Attributes? = null
        var deviceData: DeviceData? = null
        // Tags may arrive in any order; each known tag overwrites its local variable, and any
        // other tag is collected into the unknownFields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ObjectToHeadPackTransition.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObjectToHeadPackTransition(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and drops this level's unknown
      // bytes; a null field stays null.
      override fun redact(value: ObjectToHeadPackTransition): ObjectToHeadPackTransition =
          value.copy(
        attributes = value.attributes?.let(ObjectToHeadPackTransition.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ObjectToHeadPackTransition> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
