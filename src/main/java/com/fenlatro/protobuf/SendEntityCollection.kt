/*
 * Defines a proto3 message that holds an optional nested Attributes message and an optional
 * DeviceData message, along with the Wire adapters that size, encode, decode and redact it and the
 * Android Parcelable creators. All serialization goes through each companion's ADAPTER.
 * encodedSize and encode skip default fields, write the rest by tag, and carry the retained
 * unknownFields bytes. decode accepts tags in any order and keeps unrecognized ones, so they
 * survive a decode-encode round trip. The outer adapter calls the Attributes adapter for tag 1,
 * and instances are immutable, changed only through copy.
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
 * A null attributes or deviceData means the field is absent, and no bytes are written for it.
 * unknownFields holds the raw bytes of any tags this type does not recognize.
 */
class SendEntityCollection(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SendEntityCollection${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SendEntityCollection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so modified
   * instances must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming only the changed field keeps
   * everything else, including unknownFields.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SendEntityCollection = SendEntityCollection(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEntityCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on each call but still returns the same value. An
   * absent field contributes 0 to the 37-based combination.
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
   * Only non-null fields appear, and unknownFields is never printed, so a message with only
   * deviceData set prints as SendEntityCollection{deviceData=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SendEntityCollection{", separator = ", ", postfix = "}")
  }

  /**
   * Holds four string fields. With OMIT_IDENTITY, the empty string is the default and is never
   * written, so an explicitly empty value and a missing one decode identically.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "numChats",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val num_chats: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collectionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val collection_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collectionName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val collection_name: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "numItems",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val num_items: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same pattern as the outer copy: omitted arguments keep the current values, including
     * unknownFields.
     */
    public fun copy(
      num_chats: String = this.num_chats,
      collection_id: String = this.collection_id,
      collection_name: String = this.collection_name,
      num_items: String = this.num_items,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(num_chats, collection_id, collection_name, num_items, unknownFields)

    /**
     * Compares unknownFields and then all four strings, so any byte-level difference in
     * unrecognized tags breaks equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (num_chats != other.num_chats) return false
      if (collection_id != other.collection_id) return false
      if (collection_name != other.collection_name) return false
      if (num_items != other.num_items) return false
      return true
    }

    /**
     * Cached like the outer hashCode. Unlike there, every string field is non-null, so each one
     * contributes its own hash directly.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_chats.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + collection_name.hashCode()
        result = result * 37 + num_items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this prints all four fields even when they are empty. Each value
     * passes through sanitize before it is joined.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """num_chats=${sanitize(num_chats)}"""
      result += """collection_id=${sanitize(collection_id)}"""
      result += """collection_name=${sanitize(collection_name)}"""
      result += """num_items=${sanitize(num_items)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SendEntityCollection.Attributes", 
        PROTO_3, 
        null, 
        "SendEntityCollection.proto"
      ) {
        // Must apply the same "" checks as encode, or the declared size will not match the bytes
        // written. For example, if only num_chats = "5" is set, the size is one key byte, one
        // length byte and one payload byte, giving 3, plus unknownFields.size.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.num_chats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.num_chats)
          if (value.collection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.collection_id)
          if (value.collection_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.collection_name)
          if (value.num_items != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.num_items)
          return size
        }

        // Writes set fields in ascending tag order and appends the retained unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.num_chats != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_chats)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.collection_id)
          if (value.collection_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.collection_name)
          if (value.num_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.num_items)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tags 4 down to 1. This yields the same byte order as the forward
        // encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.num_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.num_items)
          if (value.collection_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.collection_name)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.collection_id)
          if (value.num_chats != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_chats)
        }

        // Every field starts at "", so a tag missing from the input leaves the proto3 default. If
        // a tag repeats, the last occurrence wins.
        public override fun decode(reader: ProtoReader): Attributes {
          var num_chats: String = ""
          var collection_id: String = ""
          var collection_name: String = ""
          var num_items: String = ""
          // forEachTag returns the bytes that readUnknownField collected for unrecognized tags,
          // and those bytes become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> num_chats = ProtoAdapter.STRING.decode(reader)
              2 -> collection_id = ProtoAdapter.STRING.decode(reader)
              3 -> collection_name = ProtoAdapter.STRING.decode(reader)
              4 -> num_items = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            num_chats = num_chats,
            collection_id = collection_id,
            collection_name = collection_name,
            num_items = num_items,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. All four strings are kept as they are.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 for the serialization of this message type.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcels an Attributes through ADAPTER, so parceling follows the same byte format as encode
       * and decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds the outer message's adapter, which delegates tag 1 to Attributes.ADAPTER and tag 2 to
   * DeviceData.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEntityCollection> = object :
        ProtoAdapter<SendEntityCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEntityCollection::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SendEntityCollection", 
      PROTO_3, 
      null, 
      "SendEntityCollection.proto"
    ) {
      // encodedSizeWithTag counts the key, the length prefix and the nested message body for each
      // present field, then adds the retained unknown bytes.
      public override fun encodedSize(`value`: SendEntityCollection): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            SendEntityCollection.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Writes attributes before deviceData, then the unknown bytes. Null fields are skipped,
      // exactly as encodedSize skips them.
      public override fun encode(writer: ProtoWriter, `value`: SendEntityCollection) {
        if (value.attributes != null) SendEntityCollection.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed for the back-to-front writer: unknown bytes, then tag 2, then tag 1.
      // The final byte order matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEntityCollection) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) SendEntityCollection.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
      }

      // A repeated tag 1 or 2 is decoded again and replaces the earlier value by plain assignment.
      // A missing tag leaves the field null.
      public override fun decode(reader: ProtoReader): SendEntityCollection {
        var attributes: SendEntityCollection.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = SendEntityCollection.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEntityCollection(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and drops this
      // level's unknownFields.
      public override fun redact(`value`: SendEntityCollection): SendEntityCollection =
          value.copy(
        attributes = value.attributes?.let(SendEntityCollection.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels a SendEntityCollection by encoding it with ADAPTER, nested messages included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendEntityCollection> = AndroidMessage.newCreator(ADAPTER)
  }
}
