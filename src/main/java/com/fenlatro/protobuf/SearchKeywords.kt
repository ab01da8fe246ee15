/*
 * Defines a proto3 message that holds an optional nested Attributes message of three strings and
 * an optional DeviceData message, together with the adapters that size, encode, decode and redact
 * both message types. Encoding starts at SearchKeywords.ADAPTER. It hands field 1 to
 * Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, then appends the unknown-field bytes kept
 * from decoding, so those bytes survive a round trip. Both message types cache their hash code in
 * a base-class field. Both also expose a Parcelable CREATOR built from their own adapter.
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
import okio.ByteString

/**
 * Instances are immutable values: equality and hashing cover both fields plus unknownFields, and
 * changes are made through copy. A null field is left out when written and reads back as null.
 */
class SearchKeywords(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SearchKeywords${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchKeywords, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming only the changed arguments keeps
   * everything else, including retained unknown bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SearchKeywords = SearchKeywords(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchKeywords) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different retained unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A cached value of 0 means "not yet computed", so a message whose hash really works out to 0 is
   * recomputed on every call. For unknown-bytes hash h and both fields null, the result is
   * (h*37+0)*37+0.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with both fields null prints as SearchKeywords{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SearchKeywords{", separator = ", ", postfix = "}")
  }

  /**
   * Under OMIT_IDENTITY an empty string is never written, so after decoding an empty field and an
   * absent field cannot be told apart. The jsonName gives object_count_filter the JSON key
   * objectCountFilter.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    val keyword: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
    )
    val type: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "objectCountFilter"
    )
    val object_count_filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SearchKeywords.Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      keyword: String = this.keyword,
      type: String = this.type,
      object_count_filter: String = this.object_count_filter,
      unknownFields: ByteString = this.unknownFields
    ): SearchKeywords.Attributes =
        SearchKeywords.Attributes(keyword, type, object_count_filter, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchKeywords.Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (keyword != other.keyword) return false
      if (type != other.type) return false
      if (object_count_filter != other.object_count_filter) return false
      return true
    }

    /**
     * Uses the same 0-means-uncomputed cache and 37 multiplier as the outer hashCode, folding in
     * all three strings in tag order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + keyword.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + object_count_filter.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all three fields are always printed, even when empty, and each
      // is passed through Internal.sanitize first.
      result += """keyword=${Internal.sanitize(keyword)}"""
      result += """type=${Internal.sanitize(type)}"""
      result += """object_count_filter=${Internal.sanitize(object_count_filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * LENGTH_DELIMITED means a nested Attributes is written as a length prefix followed by its
       * bytes under the parent's tag.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchKeywords.Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SearchKeywords.Attributes", 
        PROTO_3, 
        null, 
        "SearchKeywords.proto"
      ) {
        // This must skip exactly the empty fields that encode skips, because the size becomes the
        // length prefix when the message is nested. Example: keyword "ab" alone gives 1 tag byte +
        // 1 length byte + 2 bytes = 4, plus the unknown bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.keyword != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.keyword)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          if (value.object_count_filter != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.object_count_filter)
          return size
        }

        // Writes fields in ascending tag order and the unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.object_count_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.object_count_filter)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes, then tags 3, 2, 1. The final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.object_count_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.object_count_filter)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
        }

        // Locals start at the proto3 defaults, so absent tags yield empty strings. If a tag
        // repeats, each assignment overwrites the last, so the final occurrence wins.
        override fun decode(reader: ProtoReader): Attributes {
          var keyword: String = ""
          var type: String = ""
          var object_count_filter: String = ""
          // forEachTag returns the bytes that readUnknownField captured for unrecognised tags,
          // which keeps unknown bytes from being lost.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> keyword = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> object_count_filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            keyword = keyword,
            type = type,
            object_count_filter = object_count_filter,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all three strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SearchKeywords> = object : ProtoAdapter<SearchKeywords>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchKeywords::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SearchKeywords", 
      PROTO_3, 
      null, 
      "SearchKeywords.proto"
    ) {
      // With both fields null, the size is just the unknown-byte count, which is 0 for a freshly
      // built message.
      override fun encodedSize(value: SearchKeywords): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            SearchKeywords.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Field 1 is written before field 2, with the unknown bytes appended after both.
      override fun encode(writer: ProtoWriter, value: SearchKeywords) {
        if (value.attributes != null) SearchKeywords.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so the bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: SearchKeywords) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) SearchKeywords.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A missing tag leaves its field null. For a repeated tag, the later decoded message
      // replaces the earlier one.
      override fun decode(reader: ProtoReader): SearchKeywords {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = SearchKeywords.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchKeywords(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters, keeps nulls as
      // null, and clears the unknown bytes at each level.
      override fun redact(value: SearchKeywords): SearchKeywords = value.copy(
        attributes = value.attributes?.let(SearchKeywords.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator serialises through ADAPTER, so a parcelled instance carries the same bytes as
     * encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchKeywords> = AndroidMessage.newCreator(ADAPTER)
  }
}
