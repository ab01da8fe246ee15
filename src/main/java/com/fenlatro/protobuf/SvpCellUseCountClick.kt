/*
 * Defines two immutable protobuf messages for the Wire runtime: an outer message with an optional
 * Attributes sub-message at tag 1 and an optional DeviceData message at tag 2, and the nested
 * Attributes message with five proto3 string fields. The companion ADAPTER of each class does all
 * the wire work. encodedSize sums the field sizes, the two encode overloads write fields forwards
 * or backwards, decode rebuilds an instance tag by tag, and redact strips unknown bytes. The outer
 * adapter hands its nested fields to Attributes.ADAPTER and DeviceData.ADAPTER. CREATOR parcels
 * messages on Android through the same adapters.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the field is absent: it is skipped when encoding and stays null after
 * decoding when its tag is missing. Tags the decoder does not recognise are kept in unknownFields,
 * so they are written back out on re-encoding.
 */
class SvpCellUseCountClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SvpCellUseCountClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SvpCellUseCountClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, so a changed message must
   * be built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so naming one argument changes only that field.
   * The existing Attributes and DeviceData references are passed on as they are.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SvpCellUseCountClick = SvpCellUseCountClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields is compared as well, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SvpCellUseCountClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet. If the
    // real hash is 0, it is recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, if unknownFields hashed to 1 and both fields were null,
      // the result would be (1*37+0)*37+0 = 1369.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as SvpCellUseCountClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SvpCellUseCountClick{", separator = ", ", postfix = "}")
  }

  /**
   * Every field defaults to the empty string, which proto3 treats as unset, so an empty value is
   * never written to the wire. jsonName gives the camelCase key used for JSON.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val position: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "svpId",
    )
    val svp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "categoryId",
    )
    val category_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      jsonName = "categoryName",
    )
    val category_name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
      jsonName = "useCount",
    )
    val use_count: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      position: String = this.position,
      svp_id: String = this.svp_id,
      category_id: String = this.category_id,
      category_name: String = this.category_name,
      use_count: String = this.use_count,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, svp_id, category_id, category_name, use_count,
        unknownFields)

    /**
     * All five strings and the unknown bytes must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (svp_id != other.svp_id) return false
      if (category_id != other.category_id) return false
      if (category_name != other.category_name) return false
      if (use_count != other.use_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // This caches the hash the same way as the outer hashCode, folding the five strings in tag
      // order after the unknown-fields hash.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + category_name.hashCode()
        result = result * 37 + use_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all five fields are printed even when empty, and each value goes
     * through sanitize before joining.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      result += """svp_id=${sanitize(svp_id)}"""
      result += """category_id=${sanitize(category_id)}"""
      result += """category_name=${sanitize(category_name)}"""
      result += """use_count=${sanitize(use_count)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The message is length-delimited because it is nested inside the outer message as bytes.
       * The type URL and PROTO_3 describe it to the runtime.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SvpCellUseCountClick.Attributes", 
        PROTO_3, 
        null, 
        "SvpCellUseCountClick.proto"
      ) {
        // The size is the unknown bytes plus the tagged size of each non-empty string. It must
        // skip exactly the fields encode skips, because a parent uses it as the length prefix. For
        // example, position "ab" alone gives 1 key byte, 1 length byte and 2 data bytes, so 4 in
        // total.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.svp_id)
          if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.category_id)
          if (value.category_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.category_name)
          if (value.use_count != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.use_count)
          return size
        }

        // Fields are written in tag order 1 to 5, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          if (value.use_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.use_count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in the opposite order,
        // unknown bytes first and tag 1 last. The finished bytes then match the forward encoding.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.use_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.use_count)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // The locals start empty, so any tag absent from the input leaves its field at the proto3
        // default. If a tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var svp_id: String = ""
          var category_id: String = ""
          var category_name: String = ""
          var use_count: String = ""
          // forEachTag returns the bytes of every tag that reached readUnknownField, and these
          // become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> svp_id = ProtoAdapter.STRING.decode(reader)
              3 -> category_id = ProtoAdapter.STRING.decode(reader)
              4 -> category_name = ProtoAdapter.STRING.decode(reader)
              5 -> use_count = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            svp_id = svp_id,
            category_id = category_id,
            category_name = category_name,
            use_count = use_count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. None of the five strings is marked for redaction, so
        // they are all kept.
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
    val ADAPTER: ProtoAdapter<SvpCellUseCountClick> = object :
        ProtoAdapter<SvpCellUseCountClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SvpCellUseCountClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SvpCellUseCountClick", 
      PROTO_3, 
      null, 
      "SvpCellUseCountClick.proto"
    ) {
      // encodedSizeWithTag counts each nested message's key, its length prefix and its own
      // encodedSize.
      override fun encodedSize(value: SvpCellUseCountClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Each present sub-message is written with its tag and a length prefix, followed by the
      // outer unknown bytes.
      override fun encode(writer: ProtoWriter, value: SvpCellUseCountClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed here (unknown bytes, then tag 2, then tag 1) so the buffer reads
      // back in forward order.
      override fun encode(writer: ReverseProtoWriter, value: SvpCellUseCountClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): SvpCellUseCountClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 replaces the earlier sub-message rather than merging the
            // two.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SvpCellUseCountClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present sub-message through its own adapter and clears the
      // outer unknown bytes.
      override fun redact(value: SvpCellUseCountClick): SvpCellUseCountClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SvpCellUseCountClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
