/*
 * Defines a proto3 message, SvpCellClick, that carries two optional nested messages: an Attributes
 * record of four strings and a DeviceData value. It also makes the message Parcelable for Android
 * through the Wire runtime. Each class pairs an immutable value type with a ProtoAdapter in its
 * companion object: encodedSize, encode and decode convert instances to and from the wire format,
 * and redact strips unknown fields. The outer adapter hands its nested fields to
 * Attributes.ADAPTER and DeviceData.ADAPTER, so encoding a SvpCellClick drives the encoding of
 * both children. Tags that decode does not recognise are kept in unknownFields and written back on
 * encode, so they survive a round trip.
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
 * Both fields are nullable, and null means absent. Encoding skips a null field, and decoding
 * leaves a field null when its tag never appears.
 */
class SvpCellClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SvpCellClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SvpCellClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws. New values come from the constructor or from
   * copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well as the declared fields. Two messages with equal fields but
   * different unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SvpCellClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really is 0 is recomputed on every call. Example: unknown-field hash h, attributes null
   * and deviceData hash d give (h*37+0)*37+d.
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
   * Only non-null fields are listed, so a message with neither field prints as SvpCellClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SvpCellClick{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this message's unknownFields. Pass ByteString.EMPTY to drop them, as
   * redact does.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SvpCellClick = SvpCellClick(attributes, deviceData, unknownFields)

  /**
   * Each string defaults to "". Because the label is OMIT_IDENTITY, an empty string is never
   * written, so "" and an absent field decode to the same value.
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
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val svp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "categoryId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val category_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "categoryName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val category_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every field is compared, in order, after unknownFields. The strings are non-null, so no null
    // checks are needed.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (svp_id != other.svp_id) return false
      if (category_id != other.category_id) return false
      if (category_name != other.category_name) return false
      return true
    }

    // Uses the same cache-on-nonzero scheme as the outer class, folding all four strings in tag
    // order with a multiplier of 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + category_name.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this lists all four fields even when they are empty. Each value
    // is passed through Internal.sanitize first.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${Internal.sanitize(position)}"""
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """category_id=${Internal.sanitize(category_id)}"""
      result += """category_name=${Internal.sanitize(category_name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      position: String = this.position,
      svp_id: String = this.svp_id,
      category_id: String = this.category_id,
      category_name: String = this.category_name,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, svp_id, category_id, category_name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SvpCellClick.Attributes", 
        PROTO_3, 
        null, 
        "SvpCellClick.proto"
      ) {
        // Each non-empty string adds a key, a length prefix and its bytes. Example: position "A1"
        // alone, with no unknown fields, gives 1 key byte + 1 length byte + 2 = 4. The conditions
        // here must match encode, or the length prefix a parent writes would disagree with the
        // bytes produced.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.svp_id)
          if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.category_id)
          if (value.category_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.category_name)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end backwards, so every step here is in
        // mirrored order. Unknown bytes go first, then tags 4 down to 1, which yields the same
        // byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // The locals start at the proto3 defaults, so a missing tag leaves "". If a tag repeats,
        // each assignment overwrites the last, so the final occurrence wins. readUnknownField
        // records every other tag, and forEachTag returns those recorded bytes.
        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var svp_id: String = ""
          var category_id: String = ""
          var category_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> svp_id = ProtoAdapter.STRING.decode(reader)
              3 -> category_id = ProtoAdapter.STRING.decode(reader)
              4 -> category_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            svp_id = svp_id,
            category_id = category_id,
            category_name = category_name,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; all four strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets an Android Parcel rebuild Attributes by running the bytes through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SvpCellClick> = object : ProtoAdapter<SvpCellClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SvpCellClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SvpCellClick", 
      PROTO_3, 
      null, 
      "SvpCellClick.proto"
    ) {
      // Each present child adds its key, a length prefix and the size its own adapter reports, so
      // the total depends on Attributes.ADAPTER and DeviceData.ADAPTER agreeing with their own
      // encode.
      override fun encodedSize(value: SvpCellClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Children are written in tag order, 1 then 2, each one length-delimited by its adapter,
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SvpCellClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode for the back-to-front writer: unknown bytes first, then
      // tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: SvpCellClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested value is decoded by its own adapter. If tag 1 or tag 2 appears more than once,
      // the later value replaces the earlier one here instead of being combined with it.
      override fun decode(reader: ProtoReader): SvpCellClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SvpCellClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // redact recurses into each present child through its adapter, so unknown fields are cleared
      // at every level. A null child stays null.
      override fun redact(value: SvpCellClick): SvpCellClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds SvpCellClick from a Parcel using ADAPTER, which in turn decodes the nested
     * messages.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SvpCellClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
