/*
 * Defines a proto3 message holding an optional nested Attributes record (three strings) and an
 * optional DeviceData, plus the ProtoAdapters that size, write, read and redact both types.
 * Writing goes field by field in tag order and skips fields at their default, then appends any
 * preserved unknown bytes, while reading loops over the tags and keeps unrecognised ones as
 * unknownFields. Each class caches its hash code in the inherited hashCode slot, and the
 * Parcelable CREATOR of each class builds on its adapter, so ADAPTER must be initialised before
 * CREATOR.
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
 * Both fields are nullable; a null field is left off the wire entirely, and unknownFields keeps
 * bytes for tags this message does not define so that they survive a read and re-write.
 */
class SearchFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SearchFailure${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SearchFailure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are part of equality, so two messages with the same attributes and deviceData
   * but different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFailure) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; a hash that really works out
    // to 0 is recomputed on every call, which still gives the same answer. Each field is folded in
    // as result * 37 + fieldHash, with 0 for a null field.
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
   * Null fields are left out, so a message with neither field set prints as SearchFailure{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SearchFailure{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced and leaves this one unchanged.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SearchFailure = SearchFailure(attributes, deviceData, unknownFields)

  /**
   * Nested search description; each string defaults to "", and an empty string is treated as unset
   * when writing. object_count_filter appears as objectCountFilter in JSON.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val keyword: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val type: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "objectCountFilter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val object_count_filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the three strings, in the same way as the outer equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (keyword != other.keyword) return false
      if (type != other.type) return false
      if (object_count_filter != other.object_count_filter) return false
      return true
    }

    // Uses the same lazy caching and 37-multiplier folding as the outer hashCode, applied to the
    // three strings in declaration order.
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

    // Unlike the outer toString, all three fields are always listed, even when empty, and each
    // value is passed through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """keyword=${sanitize(keyword)}"""
      result += """type=${sanitize(type)}"""
      result += """object_count_filter=${sanitize(object_count_filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      keyword: String = this.keyword,
      type: String = this.type,
      object_count_filter: String = this.object_count_filter,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(keyword, type, object_count_filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SearchFailure.Attributes", 
        PROTO_3, 
        null, 
        "SearchFailure.proto"
      ) {
        // Must add up exactly what encode writes. For example, keyword "ab" costs one tag byte,
        // one length byte and two data bytes, 4 in all; an empty type adds nothing.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.keyword != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          if (value.object_count_filter != "")
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.object_count_filter)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes go last.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.object_count_filter != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.object_count_filter)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end toward the front, so the steps run in reverse:
        // unknown bytes first, then tags 3, 2 and 1. The finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.object_count_filter != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.object_count_filter)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
        }

        // Each local starts at "", so a tag missing from the input decodes as the empty default.
        // If a tag appears twice, the later value wins.
        override fun decode(reader: ProtoReader): Attributes {
          var keyword: String = ""
          var type: String = ""
          var object_count_filter: String = ""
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

        // Removes only the unknown bytes; the three strings are kept as they are.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding the bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SearchFailure> = object : ProtoAdapter<SearchFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFailure::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SearchFailure", 
      PROTO_3, 
      null, 
      "SearchFailure.proto"
    ) {
      // Nested messages are sized through their own adapters together with tag and length
      // overhead, and a null field adds nothing.
      override fun encodedSize(`value`: SearchFailure): Int {
        var size = value.unknownFields.size
        if (value.attributes != null)
            size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null)
            size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // The nested messages are written length-delimited under tags 1 and 2, and the unknown bytes
      // follow them.
      override fun encode(writer: ProtoWriter, `value`: SearchFailure) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, because the reverse writer prepends each
      // step.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchFailure) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null)
            DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A field whose tag is missing from the input stays null; any other tag is kept through
      // readUnknownField.
      override fun decode(reader: ProtoReader): SearchFailure {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFailure(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present through its own adapter, leaves a null field
      // null, and drops the outer unknown bytes.
      override fun redact(`value`: SearchFailure): SearchFailure = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchFailure> = AndroidMessage.newCreator(ADAPTER)
  }
}
