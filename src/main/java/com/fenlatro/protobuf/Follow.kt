/*
 * Defines a proto3 message with an optional Attributes submessage, which holds one string id, and
 * an optional DeviceData. Wire adapters size, write, read and redact these messages, and Android
 * Parcelable creators are built on those adapters. When encoding, Follow.ADAPTER passes each
 * non-null field to Attributes.ADAPTER or DeviceData.ADAPTER. Decoding reverses this inside a
 * single loop over tags. Instances are immutable and are changed only through copy, and bytes for
 * unrecognised tags are kept in unknownFields so that a decode followed by an encode preserves
 * them.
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
 * Both fields use OMIT_IDENTITY, so a null field is not written at all and reads back as null. The
 * `${'$'}` in the adapter string produces a literal dollar sign, which gives the binary name of
 * the nested Attributes class.
 */
public class Follow(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.Follow${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<Follow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances must be changed with copy; the HIDDEN level keeps Kotlin
   * callers from seeing the method at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal known fields but different retained
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Follow) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Caching holds only because every
   * field is immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with neither field prints as Follow{}; unknownFields
   * never appear in the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "Follow{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): Follow = Follow(attributes, deviceData, unknownFields)

  /**
   * The empty string is the proto3 default and is omitted on the wire; followUserId is the field's
   * name in the JSON form.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "followUserId",
      schemaIndex = 0,
    )
    public val follow_user_id: String = "",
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
      if (follow_user_id != other.follow_user_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + follow_user_id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike Follow's fields, the id is always printed, even when empty, after passing through
      // sanitize.
      result += """follow_user_id=${sanitize(follow_user_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      follow_user_id: String = this.follow_user_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(follow_user_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
            FieldEncoding.LENGTH_DELIMITED, 
            Attributes::class, 
            "type.googleapis.com/com.fenlatro.protobuf.Follow.Attributes", 
            PROTO_3, 
            null, 
            "Follow.proto"
          ) {
        // For example, follow_user_id "abc" costs one key byte for tag 1, one length byte and
        // three content bytes, so 5 plus any unknown bytes; an empty id adds nothing.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.follow_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.follow_user_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.follow_user_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode: unknown bytes first, then the id. The finished bytes therefore match the
        // forward writer's order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.follow_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.follow_user_id)
        }

        // If tag 1 appears more than once, the last value wins; if it is absent, the id stays "".
        // Any other tag is read into the buffer that forEachTag returns as unknownFields.
        public override fun decode(reader: ProtoReader): Attributes {
          var follow_user_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> follow_user_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            follow_user_id = follow_user_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; follow_user_id survives redaction unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcels carry the message as the bytes produced by ADAPTER and are rebuilt by decoding
      // those bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Follow> = object : ProtoAdapter<Follow>(
      FieldEncoding.LENGTH_DELIMITED, 
      Follow::class, 
      "type.googleapis.com/com.fenlatro.protobuf.Follow", 
      PROTO_3, 
      null, 
      "Follow.proto"
    ) {
      // The total is the unknown bytes plus each present submessage with its tag and length
      // prefix. It must agree byte for byte with what encode writes, because an enclosing message
      // uses it for its own length prefix.
      public override fun encodedSize(`value`: Follow): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Follow) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is mirrored from the forward encode: unknown bytes, then tag 2, then tag 1, so
      // the finished buffer reads tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Follow) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier submessage rather than merging with it, and an
      // absent tag leaves its field null.
      public override fun decode(reader: ProtoReader): Follow {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Follow(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present submessage and clears unknown bytes at every level;
      // null fields stay null.
      public override fun redact(`value`: Follow): Follow = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Follow> = AndroidMessage.newCreator(ADAPTER)
  }
}
