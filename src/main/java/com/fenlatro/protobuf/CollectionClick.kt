/*
 * Defines an immutable proto3 message for a collection click. It holds an optional nested
 * Attributes message (position, collection id, name), an optional DeviceData message, and any
 * bytes it did not recognise. Each message class gets its wire behaviour from its companion
 * ADAPTER, which sizes, writes (forward or in reverse), reads and redacts it. CREATOR builds
 * Parcelable support on that same adapter. Unknown fields read by decode are kept and written back
 * by encode, so a round trip preserves fields the schema here does not know, and equals, hashCode
 * and copy all take them into account.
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
 * Both fields are nullable with OMIT_IDENTITY, so an absent submessage is null and is neither
 * sized nor written. Each annotation's adapter string names the ADAPTER used for its tag.
 */
class CollectionClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CollectionClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<CollectionClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionClick) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with 0 meaning "not yet computed".
    // With unknown-bytes hash h, attributes hash a and deviceData hash d, the result is
    // (h*37+a)*37+d, and a null field counts as 0.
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
    // Null submessages are left out, so a message with both fields null prints as
    // CollectionClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "CollectionClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Passing ByteString.EMPTY for unknownFields is how
   * redact drops retained unknown data.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): CollectionClick = CollectionClick(attributes, deviceData, unknownFields)

  /**
   * Proto3 scalars: 0 and "" are the defaults and are treated as unset, so a field set to them is
   * never written. collection_id maps to the JSON name collectionId.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val position: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "collectionId",
      schemaIndex = 1
    )
    val collection_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (collection_id != other.collection_id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy caching as the outer hashCode, folding in position, collection_id and name in
      // that order with multiplier 37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all three fields are always printed, even at their defaults,
      // and the strings are passed through Internal.sanitize.
      result += """position=$position"""
      result += """collection_id=${Internal.sanitize(collection_id)}"""
      result += """name=${Internal.sanitize(name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      position: Int = this.position,
      collection_id: String = this.collection_id,
      name: String = this.name,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(position, collection_id, name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CollectionClick.Attributes", 
        PROTO_3, 
        null, 
        "CollectionClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // Counts exactly the fields that encode writes, skipping the same default values, plus
          // the raw unknown bytes. The two methods must stay in step.
          var size = value.unknownFields.size
          if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.position)
          if (value.collection_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.collection_id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // Fields are written in ascending tag order, and the unknown bytes go last.
          if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.position)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.collection_id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // The reverse writer receives pieces back to front: unknown bytes first, then tags 3, 2
          // and 1. The finished bytes therefore match the forward encode order.
          writer.writeBytes(value.unknownFields)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.collection_id)
          if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Locals start at the proto3 defaults, so a tag missing from the input leaves 0 or "".
          // If a tag appears twice, the last value read wins.
          var position: Int = 0
          var collection_id: String = ""
          var name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.INT32.decode(reader)
              2 -> collection_id = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            collection_id = collection_id,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. Position, collection_id and name pass through
        // unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CollectionClick> = object : ProtoAdapter<CollectionClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectionClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CollectionClick", 
      PROTO_3, 
      null, 
      "CollectionClick.proto"
    ) {
      override fun encodedSize(value: CollectionClick): Int {
        // encodedSizeWithTag covers each submessage's tag and length prefix as well as its body. A
        // null submessage adds nothing.
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += 
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CollectionClick) {
        // Writes tag 1 before tag 2, then appends the retained unknown bytes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CollectionClick) {
        // Mirror of the forward encode: unknown bytes, then tag 2, then tag 1, so the reversed
        // output matches.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): CollectionClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated submessage tag replaces the earlier decoded value rather than merging
            // into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectionClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both submessages through their own adapters. A null submessage
      // stays null, and the outer unknown bytes are dropped.
      override fun redact(value: CollectionClick): CollectionClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CollectionClick> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
