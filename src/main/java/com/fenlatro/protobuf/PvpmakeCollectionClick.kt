/*
 * Defines a proto3 message for a collection click, holding an optional nested Attributes
 * (collection id, name and position strings) and an optional DeviceData, with Wire ProtoAdapters
 * that size, encode, decode and redact both levels. To serialize, the adapter first sums
 * encodedSize, then writes fields through either a forward ProtoWriter or a ReverseProtoWriter;
 * both produce the same byte order. Decoding reads tags one by one and keeps any unrecognized tags
 * as raw bytes in unknownFields, which are written back on the next encode. Instances are
 * immutable; copy builds a new one, and hashCode caches its result in the base class field.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both fields are nullable and default to null; a null field is left out of size, encoding and
 * toString.
 */
public class PvpmakeCollectionClick(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCollectionClick${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpmakeCollectionClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN deprecation keeps it out of reach from
   * Kotlin; use copy to derive a changed message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields and drops only the device data.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeCollectionClick = PvpmakeCollectionClick(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCollectionClick) return false
    // unknownFields is part of equality, so two messages with the same known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode; if the combined value happens to be 0,
   * it is recomputed on every call because 0 means not yet cached.
   */
  public override fun hashCode(): Int {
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
    // Null fields are skipped, so a message with neither field prints as PvpmakeCollectionClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeCollectionClick{", separator = ", ", postfix = "}")
  }

  /**
   * In proto3 the empty string is the identity value, so an empty collection_id, name or position
   * is never written on the wire and decodes back to an empty string.
   */
  public class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collectionId",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val collection_id: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val name: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      collection_id: String = this.collection_id,
      name: String = this.name,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(collection_id, name, position, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (collection_id != other.collection_id) return false
      if (name != other.name) return false
      if (position != other.position) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, all three fields are always printed, even when empty.
      result += """collection_id=${Internal.sanitize(collection_id)}"""
      result += """name=${Internal.sanitize(name)}"""
      result += """position=${Internal.sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCollectionClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCollectionClick.proto"
      ) {
        // Each non-empty string adds a tag, a length prefix and its UTF-8 bytes; for example,
        // collection_id "abc" adds 1 tag byte + 1 length byte + 3 = 5.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.collection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.collection_id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.collection_id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so this writes unknownFields first and
        // tags 3, 2, 1 after; the finished bytes read 1, 2, 3, unknown, the same as the forward
        // path.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.collection_id)
        }

        // Fields start at their proto3 defaults, so any tag absent from the input leaves its
        // string empty.
        public override fun decode(reader: ProtoReader): Attributes {
          var collection_id: String = ""
          var name: String = ""
          var position: String = ""
          // A tag that appears more than once simply overwrites the earlier value, so the last
          // occurrence wins; tags other than 1 to 3 are kept and returned as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collection_id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            collection_id = collection_id,
            name = name,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the three string fields are returned unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so parceling goes through the same protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeCollectionClick> =
        object : ProtoAdapter<PvpmakeCollectionClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCollectionClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCollectionClick", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCollectionClick.proto"
    ) {
      // A nested message is length-delimited, so each present field adds its tag, a length prefix
      // and the nested message's own encodedSize.
      public override fun encodedSize(`value`: PvpmakeCollectionClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PvpmakeCollectionClick.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PvpmakeCollectionClick) {
        // Nested messages are written with their own adapters after a tag and length, attributes
        // before deviceData, then the unknown bytes.
        if (value.attributes != null) PvpmakeCollectionClick.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This writes in the reverse order of the forward encode so that both writers give identical
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeCollectionClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) PvpmakeCollectionClick.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
      }

      // Both fields stay null unless their tag appears; a repeated tag 1 or 2 replaces the earlier
      // nested message and does not merge with it.
      public override fun decode(reader: ProtoReader): PvpmakeCollectionClick {
        var attributes: PvpmakeCollectionClick.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PvpmakeCollectionClick.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeCollectionClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message with that message's own adapter and
      // clears this level's unknown bytes; null fields stay null.
      public override fun redact(`value`: PvpmakeCollectionClick): PvpmakeCollectionClick =
          value.copy(
        attributes = value.attributes?.let(PvpmakeCollectionClick.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message; it relies on ADAPTER being initialized first,
     * which its earlier position in the companion object ensures.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeCollectionClick> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version shared by every instance of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
