/*
 * Models a proto3 message that carries an optional nested Attributes record of three strings and
 * an optional DeviceData. Both message types are immutable and serialize through a ProtoAdapter
 * kept in their companion objects. Each adapter sizes, encodes forward or in reverse, decodes tag
 * by tag, and redacts. Any tags the decoder does not recognize are kept as raw bytes in
 * unknownFields, so they are written back out unchanged. CREATOR reuses the same adapter, so both
 * types can also travel as Android Parcelables.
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
import kotlin.DeprecationLevel

/**
 * Both fields are nullable, and null means the field is absent on the wire. Encoding skips null
 * fields, and equality and hashing treat null as a distinct value.
 */
class CategoryClick(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CategoryClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. Changed instances are made with copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so callers pass only the fields they want to
   * change. The unknown bytes carry over unless they are replaced.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): CategoryClick = CategoryClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A value
   * that really hashes to 0 is computed again on each call. The result is the same each time
   * because every field is immutable.
   */
  override fun hashCode(): Int {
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
   * Null fields and unknownFields are left out of the text, so a message with both fields null
   * prints as CategoryClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "CategoryClick{", separator = ", ", postfix = "}")
  }

  /**
   * The three strings default to "", which proto3 treats as unset. The adapter never writes an
   * empty string, and the decoder restores missing tags as "".
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val category: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "categoryId",
      schemaIndex = 1
    )
    val category_id: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      category: String = this.category,
      category_id: String = this.category_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(category, category_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (category != other.category) return false
      if (category_id != other.category_id) return false
      if (position != other.position) return false
      return true
    }

    /**
     * Uses the same 0-means-uncomputed cache as the outer class, folding the fields together with
     * the multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + position.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer class, all three fields are printed even when they are empty. Each value
     * goes through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """category=${sanitize(category)}"""
      result += """category_id=${sanitize(category_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CategoryClick.Attributes", 
        PROTO_3, 
        null, 
        "CategoryClick.proto"
      ) {
        // Must count exactly the bytes that encode writes, because a parent that writes this
        // message as a length-delimited field uses this size as the prefix. For example, category
        // "ab" with the other fields empty gives 1 tag byte + 1 length byte + 2 = 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
          if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and then appends the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward. The steps therefore run in
        // the opposite order, which yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_id)
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        }

        // Locals start at the defaults, so absent tags decode as "". If a tag appears twice, the
        // later value overwrites the earlier one. forEachTag returns the bytes that
        // readUnknownField gathered for unrecognized tags.
        override fun decode(reader: ProtoReader): Attributes {
          var category: String = ""
          var category_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> category = ProtoAdapter.STRING.decode(reader)
              2 -> category_id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            category = category,
            category_id = category_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. The three string values stay in the redacted copy.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an Attributes by encoding it with ADAPTER and rebuilds it by decoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryClick> = object : ProtoAdapter<CategoryClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CategoryClick", 
      PROTO_3, 
      null, 
      "CategoryClick.proto"
    ) {
      // Nested sizes include their own tag and length prefix. With attributes holding only
      // category "ab", the 4-byte body plus 1 tag byte and 1 length byte gives 6, and a null
      // deviceData adds nothing.
      override fun encodedSize(value: CategoryClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Delegates each present field to its own adapter, which writes the tag, the length, and
      // then the nested body.
      override fun encode(writer: ProtoWriter, value: CategoryClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknown bytes first, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: CategoryClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested field is read as a length-delimited sub-message by its own adapter. A tag that
      // appears twice keeps only the last value, and fields missing from the input stay null.
      override fun decode(reader: ProtoReader): CategoryClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Recurses into both nested messages through their adapters, keeps null fields as null, and
      // drops this level's unknown bytes.
      override fun redact(value: CategoryClick): CategoryClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling uses the same wire encoding as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CategoryClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
