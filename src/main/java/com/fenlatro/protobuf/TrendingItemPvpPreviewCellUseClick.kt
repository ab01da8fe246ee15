/*
 * Defines a proto3 click-event message that holds an optional nested Attributes (the strings
 * item_id and position) and an optional DeviceData, and keeps any unrecognised fields as raw
 * bytes. Each message class has a companion ADAPTER that sizes, encodes (forward and reverse),
 * decodes and redacts it; the outer adapter hands the nested fields to Attributes.ADAPTER and
 * DeviceData.ADAPTER. CREATOR builds on that same adapter to make each class Parcelable. For each
 * adapter, encodedSize must skip exactly the fields that encode skips, or length prefixes will
 * disagree with the bytes written.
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
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent, and nothing is written for it on the
 * wire.
 */
class TrendingItemPvpPreviewCellUseClick(
  @field:WireField(
      adapter = "com.fenlatro.protobuf.TrendingItemPvpPreviewCellUseClick${'$'}Attributes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      tag = 1
  )
  val attributes: Attributes? = null,
  @field:WireField(
      adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      tag = 2
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TrendingItemPvpPreviewCellUseClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so no builder exists; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance that takes the current values for every argument left out; the receiver
   * is not changed because all its fields are val.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): TrendingItemPvpPreviewCellUseClick = TrendingItemPvpPreviewCellUseClick(attributes,
      deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrendingItemPvpPreviewCellUseClick) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not yet computed"; if the combined hash
    // happens to be 0, it is recomputed on every call.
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
    // Null fields are left out, so a message with neither field prints as
    // TrendingItemPvpPreviewCellUseClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TrendingItemPvpPreviewCellUseClick{", separator = ", ",
        postfix = "}")
  }

  class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "itemId",
    )
    val item_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      item_id: String = this.item_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(item_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // As in the outer class, differing unknownFields make two Attributes unequal.
      if (unknownFields != other.unknownFields) return false
      if (item_id != other.item_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + item_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are always printed, even when empty, and each is passed through sanitize
      // first.
      result += """item_id=${sanitize(item_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TrendingItemPvpPreviewCellUseClick.Attributes", 
        PROTO_3, 
        null, 
        "TrendingItemPvpPreviewCellUseClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Each non-empty string adds its tag, length prefix and bytes; for example, an empty
          // position adds 0, so the size is just item_id's share plus unknownFields.size.
          if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // Known fields go in tag order, and the preserved unknown bytes are appended after them.
          if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // A reverse writer fills its buffer from the end, so the steps run backwards (unknown
          // bytes, then tag 2, then tag 1) to produce the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Fields missing from the input keep their "" defaults; if a tag appears twice, the
          // later value overwrites the earlier one.
          var item_id: String = ""
          var position: String = ""
          // forEachTag collects the bytes of every tag handled by readUnknownField and returns
          // them as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> item_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            item_id = item_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes; item_id and position are kept unchanged.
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
    val ADAPTER: ProtoAdapter<TrendingItemPvpPreviewCellUseClick> =
        object : ProtoAdapter<TrendingItemPvpPreviewCellUseClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrendingItemPvpPreviewCellUseClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TrendingItemPvpPreviewCellUseClick", 
      PROTO_3, 
      null, 
      "TrendingItemPvpPreviewCellUseClick.proto"
    ) {
      override fun encodedSize(value: TrendingItemPvpPreviewCellUseClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the nested message's tag and length prefix as well as its
        // body, matching what encodeWithTag writes.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrendingItemPvpPreviewCellUseClick) {
        // A nested message that is present but empty is still written as a tag with zero length,
        // because the check is on null, not on content.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TrendingItemPvpPreviewCellUseClick) {
        // The order is reversed for the reverse writer, so the final bytes read: attributes,
        // deviceData, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): TrendingItemPvpPreviewCellUseClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes a fresh Attributes and replaces any earlier one rather
            // than merging into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrendingItemPvpPreviewCellUseClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters, and a null field
      // stays null.
      override fun redact(value: TrendingItemPvpPreviewCellUseClick): TrendingItemPvpPreviewCellUseClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TrendingItemPvpPreviewCellUseClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
