/*
 * Defines an immutable protocol buffer message holding an optional nested Attributes message and
 * an optional DeviceData message, along with the adapters that turn both into bytes and back. Each
 * class's companion ADAPTER computes the encoded size, writes the fields forward or backward,
 * decodes tag by tag and redacts, and CREATOR reuses that adapter for Android parcels. A field
 * holding its default (null or an empty string) is never written. Tags the decoder does not
 * recognise are kept in unknownFields and written back after the known fields. Fields are changed
 * through copy, because the builder path throws.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, so a message decoded from zero bytes has neither field and encodes
 * back to only what unknownFields holds.
 */
public class SessionStart(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SessionStart${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: SessionStart.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SessionStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from
   * reaching it, so use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionStart) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed; a message
    // whose hash works out to zero is recomputed on each call.
    if (super.hashCode != 0) return super.hashCode
    var result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field's hash, and a null field adds 0.
    result = result * 37 + (attributes?.hashCode() ?: 0)
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SessionStart{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: SessionStart.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SessionStart = SessionStart(attributes, deviceData, unknownFields)

  /**
   * A nested message with one string field, svp_id, whose empty default counts as absent when
   * encoding.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      if (super.hashCode != 0) return super.hashCode
      var result = unknownFields.hashCode()
      result = result * 37 + svp_id.hashCode()
      super.hashCode = result
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, svp_id is always printed, even when empty, after passing through
      // Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, unknownFields)

    @Suppress("JAVA_CLASS_ON_COMPANION")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SessionStart.Attributes", 
        PROTO_3, 
        null, 
        "SessionStart.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // For svp_id = "abc" this adds 5 bytes: one key byte for tag 1 with the length-delimited
          // wire type, one length byte and three bytes of text. An empty string adds nothing,
          // which matches encode.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
        // finished bytes read tag 1 and then the unknown fields, the same as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag runs the block for each tag and returns the bytes gathered by
          // readUnknownField. If tag 1 repeats, the last value wins, and if it never appears,
          // svp_id stays empty.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped; svp_id is kept as it is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This is built from ADAPTER, so parceling uses the same encode and decode as above.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Suppress("JAVA_CLASS_ON_COMPANION")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionStart> = object : ProtoAdapter<SessionStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionStart::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SessionStart", 
      PROTO_3, 
      null, 
      "SessionStart.proto"
    ) {
      public override fun encodedSize(`value`: SessionStart): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SessionStart) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        // Unknown fields go last, after the known fields in tag order, so a decoded message
        // re-encodes its unread tags instead of losing them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SessionStart) {
        // Writing runs backward: unknown fields first, then tag 2, then tag 1. The finished buffer
        // therefore reads tag 1, tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): SessionStart {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested message instead of merging with it, and
            // an absent tag leaves the field null.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionStart(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into each nested message that is present, through that message's own
      // adapter, and clears unknown fields at this level.
      public override fun redact(`value`: SessionStart): SessionStart = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SessionStart> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
