/*
 * Models a proto3 message with two optional nested messages, Attributes and DeviceData, and reads
 * and writes it in protocol buffer wire format through Wire. Each class pairs an immutable value
 * type with a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter
 * hands fields 1 and 2 to the nested adapters. Tags the decoder does not recognise are kept as
 * unknownFields bytes and written back on encode. CREATOR lets Android pass instances through a
 * Parcel using the same adapter.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are null when absent on the wire, and the encoder skips any field that is null.
 */
class SearchCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SearchCategory${'$'}Attributes#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws on every call, so use copy to derive changed instances.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares the unknown bytes as well as both fields. Two messages decoded from inputs
   * with different unknown tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. A message whose
   * hash really works out to 0 is recomputed on each call. Null fields count as 0 in the
   * multiply-by-37 chain.
   */
  override fun hashCode(): Int {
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
   * Only non-null fields are listed, so an empty message prints as SearchCategory{}. Unknown
   * fields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SearchCategory{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCategory = SearchCategory(attributes, deviceData, unknownFields)

  /**
   * Holds one string field with no presence tracking, so an empty string and an absent field give
   * equal values.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "svpId",
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    // Uses the same caching rule as the outer hashCode, with the string hash folded in.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string is printed even when it is empty, after passing through sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes
        = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SearchCategory.Attributes", 
        PROTO_3, 
        null, 
        "SearchCategory.proto"
      ) {
        // Adds the key, the length prefix and the string bytes to the unknown bytes. For example,
        // "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all. An empty string adds
        // nothing.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter emits bytes back to front, so these steps run in the opposite order
        // to the forward encoder to produce the same layout.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads until the message ends and returns the bytes gathered by
          // readUnknownField. If tag 1 appears twice, the later value replaces the earlier one.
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

        // Keeps the string and drops only the unknown bytes.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcel support writes and reads the encoded bytes through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCategory> = object : ProtoAdapter<SearchCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCategory::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SearchCategory", 
      PROTO_3, 
      null, 
      "SearchCategory.proto"
    ) {
      // Each present nested message costs its key, a length prefix and its own encodedSize. An
      // absent one costs nothing.
      override fun encodedSize(value: SearchCategory): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCategory) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order, deviceData before attributes, because the writer prepends. The
      // bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SearchCategory) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): SearchCategory {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag is decoded on its own and replaces the value held so far.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCategory(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with that type's adapter, then clears this level's
      // unknown bytes.
      override fun redact(value: SearchCategory): SearchCategory = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCategory> = AndroidMessage.newCreator(ADAPTER)
  }
}
