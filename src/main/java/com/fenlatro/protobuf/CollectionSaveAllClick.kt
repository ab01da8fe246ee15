/*
 * Defines a proto3 message that pairs an optional nested Attributes record (a collection_id and a
 * name string) with optional DeviceData, and makes both classes Android Parcelables. Each class's
 * companion ADAPTER handles the binary format. encodedSize sums the tagged field sizes plus any
 * retained unknown bytes, and encode writes the same fields either forward or, for
 * ReverseProtoWriter, in mirrored order. decode walks the tags and keeps tags it does not
 * recognise as unknownFields. The outer adapter hands its nested fields to Attributes.ADAPTER and
 * DeviceData.ADAPTER. Instances are immutable, so copy is the way to make changed versions.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the field was absent on the wire. unknownFields holds the raw bytes of tags
 * this code does not handle, so they survive decode and re-encode.
 */
class CollectionSaveAllClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CollectionSaveAllClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<CollectionSaveAllClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): CollectionSaveAllClick = CollectionSaveAllClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionSaveAllClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really works out to 0 is just recomputed on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message adds 0, so with both fields null the result is
      // unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only attributes set prints as
    // "CollectionSaveAllClick{attributes=Attributes{...}}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "CollectionSaveAllClick{", separator = ", ", postfix = "}")
  }

  /**
   * Under proto3 these strings default to "" rather than null, and "" means not set.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collectionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val collection_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      collection_id: String = this.collection_id,
      name: String = this.name,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(collection_id, name, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (collection_id != other.collection_id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are always printed, even when empty, and each value passes through sanitize
      // first.
      result += """collection_id=${sanitize(collection_id)}"""
      result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CollectionSaveAllClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "CollectionSaveAllClick.proto"
      ) {
        // The skip conditions must match encode exactly, or the length prefix written by a parent
        // would disagree with the bytes. For example, collection_id "abc" costs 1 tag byte, 1
        // length byte and 3 data bytes, so 5 in total.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.collection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collection_id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end backwards. Writing unknownFields first,
        // then tag 2, then tag 1 therefore gives the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id)
        }

        // Fields missing from the input stay "". If a tag occurs more than once, the later value
        // overwrites the earlier one.
        override fun decode(reader: ProtoReader): Attributes {
          var collection_id: String = ""
          var name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collection_id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            collection_id = collection_id,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Neither string is marked redacted, so only the unknown bytes are dropped.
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
    val ADAPTER: ProtoAdapter<CollectionSaveAllClick> = object : ProtoAdapter<CollectionSaveAllClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectionSaveAllClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CollectionSaveAllClick", 
      Syntax.PROTO_3, 
      null, 
      "CollectionSaveAllClick.proto"
    ) {
      override fun encodedSize(value: CollectionSaveAllClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message's own
        // encodedSize.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CollectionSaveAllClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in the reverse of the forward encode's order for the same reason as
      // in Attributes: the writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: CollectionSaveAllClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): CollectionSaveAllClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 entry replaces the earlier Attributes rather than combining with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectionSaveAllClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nonnull nested message through its own adapter, and drops
      // this level's unknown bytes.
      override fun redact(value: CollectionSaveAllClick): CollectionSaveAllClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CollectionSaveAllClick> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 keeps the Java-serialized form of this class the same across
     * rebuilds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
