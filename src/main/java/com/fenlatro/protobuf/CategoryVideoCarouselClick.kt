/*
 * Defines two immutable proto3 message types and the Wire adapters that turn them into protobuf
 * bytes and back. The outer message holds two optional nested messages: an Attributes of four
 * strings, and a DeviceData. The outer adapter hands tag 1 to Attributes.ADAPTER and tag 2 to
 * DeviceData.ADAPTER. Fields at their proto3 default (null or an empty string) are never written.
 * Tags the decoder does not recognize are kept in unknownFields, so they survive a decode followed
 * by an encode. Each CREATOR sends instances through an Android Parcel using the same adapter, and
 * redact strips unknown fields at every level.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable, so a nested message missing from the input decodes to null rather than
 * to an empty instance.
 */
public class CategoryVideoCarouselClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CategoryVideoCarouselClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryVideoCarouselClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a modified instance.
   */
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * re-encodes the unrecognized bytes of the original.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryVideoCarouselClick = CategoryVideoCarouselClick(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryVideoCarouselClick) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed". A message whose
    // real hash is 0 is therefore recomputed on every call, which is harmless because the fields
    // are immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so the result depends on field order.
      // A null field adds 0, for example (u*37+0)*37+d when attributes is null.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and unknownFields are never printed, so a message with both fields
    // null prints as CategoryVideoCarouselClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = """CategoryVideoCarouselClick{""", separator = """, """,
        postfix = """}""")
  }

  /**
   * All four fields default to the empty string, which is also what the decoder produces when a
   * tag is absent, so "" and "missing" cannot be told apart.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val category: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "categoryId",
      schemaIndex = 2,
    )
    public val category_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      svp_id: String = this.svp_id,
      category: String = this.category,
      category_id: String = this.category_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, category, category_id, position, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (category != other.category) return false
      if (category_id != other.category_id) return false
      if (position != other.position) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all four fields are printed even when empty, each passed
      // through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      result += """category=${sanitize(category)}"""
      result += """category_id=${sanitize(category_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = """Attributes{""", separator = """, """, postfix = """}""")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CategoryVideoCarouselClick.Attributes", 
        PROTO_3, 
        null, 
        "CategoryVideoCarouselClick.proto"
      ) {
        // Must count exactly the bytes that encode writes: each non-empty string adds its tag, its
        // length prefix and its UTF-8 bytes, and the raw unknown bytes are added as they are.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.category != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
          if (value.category_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.category_id)
          if (value.position != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.position)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          // Writes known fields in ascending tag order and appends the unknown bytes last.
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.position)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // The reverse writer fills its buffer from the end, so the calls run in the opposite
          // order: unknown fields first, then tags 4 down to 1. The output bytes match the forward
          // encode.
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.position)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          // Each local starts at the proto3 default, so a tag missing from the input leaves "" in
          // the result.
          var svp_id: String = ""
          var category: String = ""
          var category_id: String = ""
          var position: String = ""
          // forEachTag reads tags until the message ends and returns the unrecognized fields that
          // readUnknownField collected, which then become this message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each assignment overwrites the last, so the final
              // occurrence wins.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> category = ProtoAdapter.STRING.decode(reader)
              3 -> category_id = ProtoAdapter.STRING.decode(reader)
              4 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            category = category,
            category_id = category_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; all four strings are kept unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels Attributes by encoding it with ADAPTER, so Parcel and protobuf share one byte
       * format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryVideoCarouselClick> = object :
        ProtoAdapter<CategoryVideoCarouselClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryVideoCarouselClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CategoryVideoCarouselClick", 
      PROTO_3, 
      null, 
      "CategoryVideoCarouselClick.proto"
    ) {
      public override fun encodedSize(`value`: CategoryVideoCarouselClick): Int {
        // encodedSizeWithTag on a nested adapter counts the tag, the length prefix and the nested
        // encodedSize. A non-null but empty Attributes therefore still costs a tag byte plus a
        // zero length.
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CategoryVideoCarouselClick) {
        // Only null skips a field. A present but empty nested message is still written, so it
        // decodes back as non-null.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CategoryVideoCarouselClick) {
        // Same bytes as the forward encode, built back to front, so tag 2 is emitted before tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): CategoryVideoCarouselClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // An input with neither tag leaves both fields null. Any other tag, including one a later
        // schema might add, is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes instead of combining the two.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryVideoCarouselClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message goes through its own adapter's redact,
      // nulls stay null, and the outer unknownFields are cleared.
      public override fun redact(`value`: CategoryVideoCarouselClick): CategoryVideoCarouselClick =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message cross an Android Parcel by delegating to ADAPTER, which in turn uses
     * the nested adapters for both fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryVideoCarouselClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
