/*
 * Defines an immutable proto3 message that pairs an optional nested Attributes message (three
 * string fields) with an optional DeviceData message, and keeps any unrecognized wire bytes in
 * unknownFields. The byte-level work happens in each class's companion ADAPTER. encodedSize and
 * encode skip fields left at their default (null or empty string). decode walks the tags and keeps
 * unrecognized ones as unknownFields. redact drops those unknown bytes. The outer adapter hands
 * its nested fields to Attributes.ADAPTER and DeviceData.ADAPTER, so nested data follows the same
 * rules. Each CREATOR moves its message through Android Parcels by way of its ADAPTER.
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

/**
 * The tags in the WireField annotations must match the tags in the adapter's when branches and
 * encodeWithTag calls. With OMIT_IDENTITY a null field is never written, so after a round trip an
 * absent field and a null field are indistinguishable.
 */
@Suppress("WeakerAccess")
class SendCustomEntitySet(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SendCustomEntitySet${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendCustomEntitySet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This throws unconditionally and is hidden from Kotlin callers, so use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCustomEntitySet) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose real hash
    // is 0 recomputes on every call; caching is sound only because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null field adds 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null nested messages are left out entirely, so an empty message prints as
    // SendCustomEntitySet{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SendCustomEntitySet{", separator = ", ", postfix = "}")
  }

  /**
   * A parameter left out keeps its current value; to clear a nested message, pass null explicitly.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SendCustomEntitySet = SendCustomEntitySet(attributes, deviceData, unknownFields)

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "numChats",
      schemaIndex = 0
    )
    val num_chats: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "numItems",
      schemaIndex = 1
    )
    val num_items: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "conversationId",
      schemaIndex = 2
    )
    val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (num_chats != other.num_chats) return false
      if (num_items != other.num_items) return false
      if (conversation_id != other.conversation_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_chats.hashCode()
        result = result * 37 + num_items.hashCode()
        result = result * 37 + conversation_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all three strings are printed even when empty, each passed
      // through Internal.sanitize first.
      result += """num_chats=${Internal.sanitize(num_chats)}"""
      result += """num_items=${Internal.sanitize(num_items)}"""
      result += """conversation_id=${Internal.sanitize(conversation_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      num_chats: String = this.num_chats,
      num_items: String = this.num_items,
      conversation_id: String = this.conversation_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(num_chats, num_items, conversation_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SendCustomEntitySet.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "SendCustomEntitySet.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // This must add up to exactly what encode writes, so each condition mirrors encode. For
          // example, num_chats = "12" adds a one-byte key, a one-byte length and two content
          // bytes, which is 4 bytes.
          if (value.num_chats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.num_chats)
          if (value.num_items != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.num_items)
          if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversation_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // An empty string is the proto3 default and is skipped, so after decoding, "" and an
          // absent field look the same.
          if (value.num_chats != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_chats)
          if (value.num_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.num_items)
          if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_id)
          // Unknown bytes go after the known fields, unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse. Unknown
        // fields come first here and tag 1 last, which gives the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_id)
          if (value.num_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.num_items)
          if (value.num_chats != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.num_chats)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Locals start at their defaults so that any field missing from the input decodes as "".
          var num_chats: String = ""
          var num_items: String = ""
          var conversation_id: String = ""
          // forEachTag runs the lambda once per tag and returns the bytes gathered by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> num_chats = ProtoAdapter.STRING.decode(reader)
              2 -> num_items = ProtoAdapter.STRING.decode(reader)
              3 -> conversation_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            num_chats = num_chats,
            num_items = num_items,
            conversation_id = conversation_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; all three string values are kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendCustomEntitySet> = object : ProtoAdapter<SendCustomEntitySet>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendCustomEntitySet::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SendCustomEntitySet", 
      Syntax.PROTO_3, 
      null, 
      "SendCustomEntitySet.proto"
    ) {
      override fun encodedSize(value: SendCustomEntitySet): Int {
        var size = value.unknownFields.size
        // The check is for null, not emptiness, so an Attributes with all three strings empty
        // still costs 2 bytes: a key byte plus a zero length. encodedSizeWithTag includes the
        // nested length prefix.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendCustomEntitySet) {
        // Nested messages are written in tag order, and unknownFields is written last, in the same
        // layout as Attributes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendCustomEntitySet) {
        writer.writeBytes(value.unknownFields)
        // The mirror image of the forward encode: unknown bytes first, then tag 2, then tag 1, so
        // the finished buffer reads in tag order.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): SendCustomEntitySet {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 or tag 2 replaces the earlier decoded message instead
            // of combining with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendCustomEntitySet(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // redact descends into each nested message through its own adapter, so unknown bytes are
      // removed at every level, and a null nested field stays null.
      override fun redact(value: SendCustomEntitySet): SendCustomEntitySet = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendCustomEntitySet> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version, shared in value with the Attributes companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
