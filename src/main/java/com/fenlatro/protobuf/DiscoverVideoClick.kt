/*
 * Models a protobuf (proto3) message that holds an optional nested Attributes message of five
 * strings, an optional DeviceData message, and the bytes of any fields the decoder did not
 * recognize. Each class has a companion ADAPTER that computes sizes, encodes forward and in
 * reverse, decodes and redacts. Its CREATOR runs Android parceling through that same adapter.
 * Encoding leaves out empty strings and null nested messages, and decoding starts from those same
 * defaults, so an absent field and a default field read back the same. Equality and hashing
 * include the unknown bytes, and each hash is cached in the base class once computed.
 */
package com.fenlatro.protobuf

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent and is not written; unknownFields
 * carries unrecognized tags so they are written out again on the next encode.
 */
class DiscoverVideoClick(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DiscoverVideoClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<DiscoverVideoClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Holds five strings under tags 1 to 5; an empty string is the proto3 default and is never
   * written, so after a round trip an empty value and a missing one cannot be told apart; svp_id
   * and video_filter take camelCase names in JSON.
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val position: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val category: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val svp_id: String = "",
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val screen: String = "",
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "videoFilter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val video_filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Every call throws AssertionError, and the method is hidden from Kotlin callers, so copy is
     * the way to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared as well, so two messages with equal known fields but different
     * unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (category != other.category) return false
      if (svp_id != other.svp_id) return false
      if (screen != other.screen) return false
      if (video_filter != other.video_filter) return false
      return true
    }

    override fun hashCode(): Int {
      // The base class's hashCode field serves as a cache, with 0 meaning not yet computed; a hash
      // that really comes out as 0 is just computed again on each call, with the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + screen.hashCode()
        result = result * 37 + video_filter.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each value goes through Internal.sanitize before it is joined, and unknownFields never
      // appears in the output.
      result += """position=${Internal.sanitize(position)}"""
      result += """category=${Internal.sanitize(category)}"""
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """screen=${Internal.sanitize(screen)}"""
      result += """video_filter=${Internal.sanitize(video_filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, unknownFields included, so a copy re-emits
     * the same unrecognized bytes.
     */
    fun copy(
      position: String = this.position,
      category: String = this.category,
      svp_id: String = this.svp_id,
      screen: String = this.screen,
      video_filter: String = this.video_filter,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(position, category, svp_id, screen, video_filter, unknownFields)

    companion object {
      // LENGTH_DELIMITED because this message is written inside its parent as a length-prefixed
      // byte block.
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.DiscoverVideoClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "DiscoverVideoClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // Starts from the raw length of the unknown bytes, and each non-empty string adds a key,
          // a length varint and its UTF-8 bytes; for example, position "ab" adds 1 + 1 + 2 = 4
          // bytes.
          var size = value.unknownFields.size
          // These empty-string checks must match the ones in both encode methods, or the size
          // computed here will differ from the bytes actually written.
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.svp_id)
          if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.screen)
          if (value.video_filter != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(5, value.video_filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // Writes fields in ascending tag order, with the unknown bytes last.
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svp_id)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.screen)
          if (value.video_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.video_filter)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // ReverseProtoWriter fills its output from the end backward, so the steps run in mirror
          // order, with unknown bytes first and tag 5 down to tag 1, which produces the same byte
          // order as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.video_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.video_filter)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.screen)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svp_id)
          if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var category: String = ""
          var svp_id: String = ""
          var screen: String = ""
          var video_filter: String = ""
          // forEachTag visits each field and returns the bytes collected by readUnknownField; if a
          // tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> category = ProtoAdapter.STRING.decode(reader)
              3 -> svp_id = ProtoAdapter.STRING.decode(reader)
              4 -> screen = ProtoAdapter.STRING.decode(reader)
              5 -> video_filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            category = category,
            svp_id = svp_id,
            screen = screen,
            video_filter = video_filter,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, and all five strings are kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read by encoding and decoding through ADAPTER, so a parcel holds
      // the same bytes as the protobuf encoding.
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages are compared with their own equals, and a null field equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverVideoClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A null nested message contributes 0 before the next multiply by 37.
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
    // Null fields are left out entirely, so with both null the result is "DiscoverVideoClick{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DiscoverVideoClick{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): DiscoverVideoClick = DiscoverVideoClick(attributes, deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiscoverVideoClick> = object :
        ProtoAdapter<DiscoverVideoClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscoverVideoClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DiscoverVideoClick", 
      Syntax.PROTO_3, 
      null, 
      "DiscoverVideoClick.proto"
    ) {
      override fun encodedSize(value: DiscoverVideoClick): Int {
        var size = value.unknownFields.size
        // A null nested message adds nothing, but a non-null Attributes whose strings are all
        // empty still costs 2 bytes (a key and a zero length), so decoding gives back a non-null
        // Attributes.
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DiscoverVideoClick) {
        // The field order here must mirror the reverse encode below, so that both produce
        // identical bytes.
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DiscoverVideoClick) {
        // Runs in reverse tag order because the reverse writer prepends each piece it writes.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): DiscoverVideoClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A second tag 1 or tag 2 replaces the nested message decoded earlier instead of combining
        // the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverVideoClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message, clearing unknown bytes at every
      // level, while null fields stay null.
      override fun redact(value: DiscoverVideoClick): DiscoverVideoClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling for the outer message works the same way, and nested messages travel inside its
    // encoded bytes.
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<DiscoverVideoClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
