/*
 * Models a proto3 message made of an optional nested Attributes message, an optional DeviceData
 * message and any unrecognized bytes, with Attributes itself holding three strings. Each class's
 * companion ADAPTER converts between objects and wire bytes: encodedSize, both encode variants and
 * decode handle the fields by tag. The outer adapter hands tag 1 to Attributes.ADAPTER and tag 2
 * to DeviceData.ADAPTER. Unrecognized tags are gathered while decoding and written back when
 * encoding, so they survive a round trip. CREATOR lets each type cross Android Parcels through its
 * adapter.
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
import kotlin.DeprecationLevel
import kotlin.collections.joinToString

/**
 * Both fields default to null and are skipped when encoding while null, so an absent field and a
 * null field decode to the same object.
 */
class CollectionSaveClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CollectionSaveClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectionSaveClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; new values come from the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionSaveClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed;
   * caching relies on every field being a val. With unknown hash u, attributes hash a and
   * deviceData hash d, the result is (u*37 + a)*37 + d, and a null field adds 0.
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

  /**
   * Null fields are left out, so a message with only deviceData set prints
   * "CollectionSaveClick{deviceData=...}" and an empty one prints "CollectionSaveClick{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "CollectionSaveClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value; the original is unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): CollectionSaveClick = CollectionSaveClick(attributes, deviceData, unknownFields)

  /**
   * All three strings default to "", the proto3 default, so an empty string is never written and a
   * missing tag decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "entityId",
      schemaIndex = 0
    )
    public val entity_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "collectionId",
      schemaIndex = 1
    )
    public val collection_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rule as the outer equals: unknown bytes must match as well as every string.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (entity_id != other.entity_id) return false
      if (collection_id != other.collection_id) return false
      if (name != other.name) return false
      return true
    }

    // The strings are non-null, so unlike the outer hashCode no null fallback is needed; the same
    // 0-means-uncomputed cache applies.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + entity_id.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every field is printed even when empty, each passed through
    // sanitize first.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      """entity_id=${sanitize(entity_id)}""".let(result::add)
      """collection_id=${sanitize(collection_id)}""".let(result::add)
      """name=${sanitize(name)}""".let(result::add)
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      entity_id: String = this.entity_id,
      collection_id: String = this.collection_id,
      name: String = this.name,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(entity_id, collection_id, name, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CollectionSaveClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "CollectionSaveClick.proto"
      ) {
        // Must match the bytes encode writes, so it applies the same "" checks. For example,
        // entity_id "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
          if (value.collection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.collection_id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          return size
        }

        // Writes tags in ascending order 1, 2, 3, followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collection_id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // reverse of the forward encode to yield the same byte order.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collection_id)
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        }

        // Locals start at "" so that tags missing from the input keep the default; if a tag
        // repeats, the last value wins.
        public override fun decode(reader: ProtoReader): Attributes {
          var entity_id: String = ""
          var collection_id: String = ""
          var name: String = ""
          // Unrecognized tags are read past, and forEachTag returns them as the ByteString kept in
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> entity_id = ProtoAdapter.STRING.decode(reader)
              2 -> collection_id = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            entity_id = entity_id,
            collection_id = collection_id,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the three strings are kept as they are.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels a value by way of ADAPTER, so parcel contents follow the same encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectionSaveClick> = object : ProtoAdapter<CollectionSaveClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectionSaveClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CollectionSaveClick", 
      Syntax.PROTO_3, 
      null, 
      "CollectionSaveClick.proto"
    ) {
      // encodedSizeWithTag counts each nested message's tag and length prefix in addition to its
      // body.
      public override fun encodedSize(value: CollectionSaveClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Nested messages are written by their own adapters under tags 1 and 2, and unknown bytes go
      // last.
      public override fun encode(writer: ProtoWriter, value: CollectionSaveClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because the reverse writer prepends each write.
      public override fun encode(writer: ReverseProtoWriter, value: CollectionSaveClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // If tag 1 or 2 appears more than once, the later decoded message replaces the earlier one
      // rather than being merged into it.
      public override fun decode(reader: ProtoReader): CollectionSaveClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectionSaveClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, so unknown bytes are dropped at
      // every level; null fields stay null.
      public override fun redact(value: CollectionSaveClick): CollectionSaveClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from the outer ADAPTER, so parceling nests Attributes and DeviceData just as encoding
     * does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectionSaveClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
