/*
 * Defines a proto3 message that pairs an optional nested Attributes record of three strings with
 * an optional DeviceData message, together with the ProtoAdapters that size, encode, decode and
 * redact both types. All wire work goes through each companion ADAPTER. The outer adapter hands
 * field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, then appends the preserved
 * unknown bytes. Decoding walks the tags and collects any unrecognized tags into unknownFields, so
 * they survive a decode and re-encode round trip. Instances are immutable and changed through
 * copy, and CREATOR lets either message travel through an Android Parcel by way of its adapter.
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
 * A null attributes or deviceData means the field is absent: the adapter writes nothing for it,
 * and decode leaves it null when its tag never appears.
 */
public class TopItemClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TopItemClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TopItemClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers must build changed instances with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields as they are and drops only the device data.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TopItemClick = TopItemClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TopItemClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose real
   * hash is 0 is recomputed on every call. The fold is ((unknownFields hash) * 37 + attributes
   * hash) * 37 + deviceData hash, and a null field counts as 0.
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
   * Null fields are left out, so a message with only attributes set prints as
   * TopItemClick{attributes=Attributes{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TopItemClick{", separator = ", ", postfix = "}")
  }

  /**
   * In proto3 an empty string is the default, and the adapter treats "" as absent, so an empty
   * field is never put on the wire and decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val position: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "topItemId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val top_item_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val screen: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      position: String = this.position,
      top_item_id: String = this.top_item_id,
      screen: String = this.screen,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, top_item_id, screen, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (top_item_id != other.top_item_id) return false
      if (screen != other.screen) return false
      return true
    }

    /**
     * This uses the same lazy caching as the outer hashCode, with each string's own hash folded in
     * by 37 in field order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + top_item_id.hashCode()
        result = result * 37 + screen.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this always lists all three fields, empty ones included, and
     * passes each value through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      result += """top_item_id=${sanitize(top_item_id)}"""
      result += """screen=${sanitize(screen)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TopItemClick.Attributes", 
        PROTO_3, 
        null, 
        "TopItemClick.proto"
      ) {
        // The result must match the bytes encode writes, because writers use it for length
        // prefixes. For example, position "ab" alone adds one tag byte, one length byte and two
        // data bytes, which is 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.top_item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.top_item_id)
          if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.top_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_item_id)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so fields go in from back to front. The output
        // order then matches the forward encode: fields 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen)
          if (value.top_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_item_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // A tag that appears twice keeps its last value, and a tag that never appears leaves its
        // field at "".
        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var top_item_id: String = ""
          var screen: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> top_item_id = ProtoAdapter.STRING.decode(reader)
              3 -> screen = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            top_item_id = top_item_id,
            screen = screen,
            unknownFields = unknownFields
          )
        }

        // Redaction here drops only the unknown bytes; all three strings are kept.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TopItemClick> = object : ProtoAdapter<TopItemClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      TopItemClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TopItemClick", 
      PROTO_3, 
      null, 
      "TopItemClick.proto"
    ) {
      // encodedSizeWithTag on a nested message covers its tag, its length prefix and its body, so
      // the total is the full size of each present field plus the unknown bytes.
      override fun encodedSize(value: TopItemClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TopItemClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // deviceData is written before attributes so that, after reversal, field 1 precedes field 2
      // and the unknown bytes come last, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TopItemClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested decode reads only its own length-delimited slice. A later occurrence of tag 1
      // or 2 replaces the earlier value.
      override fun decode(reader: ProtoReader): TopItemClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TopItemClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and clears this
      // level's unknown bytes, so nothing unknown remains anywhere in the result.
      override fun redact(value: TopItemClick): TopItemClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds messages from a Parcel through ADAPTER, so parcelled data
     * follows the same decode rules as wire data.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TopItemClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
