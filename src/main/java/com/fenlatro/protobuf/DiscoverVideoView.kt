/*
 * Defines a proto3 message holding an optional nested Attributes record of five strings and an
 * optional DeviceData, with Wire adapters that size, encode, decode and redact each message.
 * Decoding fills fields by tag number and keeps any other tags as raw unknownFields bytes, which
 * encoding writes back after the known fields. Both classes are immutable: changes go through
 * copy, and the hidden newBuilder always throws. Equality and hashing cover unknownFields as well
 * as the declared fields. The hash is cached in the inherited field, and each class exposes a
 * Parcelable CREATOR built from its ADAPTER.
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
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent on the wire, so neither encode nor
 * encodedSize emits anything for it.
 */
public class DiscoverVideoView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DiscoverVideoView${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<DiscoverVideoView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers change values through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal known fields but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverVideoView) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A computed hash that happens to be 0 cannot be told apart from "not yet computed", so in that
   * case it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message contributes 0 before the next multiply by 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields never appear, so a message with both fields
   * null prints as DiscoverVideoView{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += "attributes=$attributes"
    if (deviceData != null) result += "deviceData=$deviceData"
    return result.joinToString(prefix = "DiscoverVideoView{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(attributes = null) keeps deviceData and
   * the unknownFields bytes unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): DiscoverVideoView = DiscoverVideoView(attributes, deviceData, unknownFields)

  /**
   * Each string defaults to "", the proto3 identity value, so an empty string and a field missing
   * from the input decode to the same object.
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
      jsonName = "videoFilter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val video_filter: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "numFilter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val num_filter: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val screen: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each of the five strings in tag order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (video_filter != other.video_filter) return false
      if (num_filter != other.num_filter) return false
      if (svp_id != other.svp_id) return false
      if (screen != other.screen) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached in the inherited hashCode field; 0 means not yet computed.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + video_filter.hashCode()
        result = result * 37 + num_filter.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + screen.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, all five fields are always listed, including empty ones, and each
    // value is passed through sanitize first.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += "position=${sanitize(position)}"
      result += "video_filter=${sanitize(video_filter)}"
      result += "num_filter=${sanitize(num_filter)}"
      result += "svp_id=${sanitize(svp_id)}"
      result += "screen=${sanitize(screen)}"
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, and unknownFields are carried over unless
    // replaced.
    public fun copy(
      position: String = this.position,
      video_filter: String = this.video_filter,
      num_filter: String = this.num_filter,
      svp_id: String = this.svp_id,
      screen: String = this.screen,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, video_filter, num_filter, svp_id, screen, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.DiscoverVideoView.Attributes", 
        PROTO_3, 
        null, 
        "DiscoverVideoView.proto"
      ) {
        // The result must match the bytes encode writes, so the same empty-string checks apply
        // here; for example, position "ab" alone costs one key byte, one length byte and two data
        // bytes, which is 4.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.video_filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.video_filter)
          if (value.num_filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.num_filter)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.svp_id)
          if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.screen)
          return size
        }

        // Writes the non-empty fields in ascending tag order and then appends the saved unknown
        // bytes unchanged.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.video_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.video_filter)
          if (value.num_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.num_filter)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.svp_id)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.screen)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run backwards,
        // unknownFields first and tag 1 last, to produce the same byte order as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.screen)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.svp_id)
          if (value.num_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.num_filter)
          if (value.video_filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.video_filter)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // Every local starts at "", so a tag missing from the input leaves its field empty; if a
        // tag appears twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var video_filter: String = ""
          var num_filter: String = ""
          var svp_id: String = ""
          var screen: String = ""
          // forEachTag runs the block once per tag and returns the bytes gathered by
          // readUnknownField, which handles every tag other than 1 to 5.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> video_filter = ProtoAdapter.STRING.decode(reader)
              3 -> num_filter = ProtoAdapter.STRING.decode(reader)
              4 -> svp_id = ProtoAdapter.STRING.decode(reader)
              5 -> screen = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            video_filter = video_filter,
            num_filter = num_filter,
            svp_id = svp_id,
            screen = screen,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; all five strings are kept as they are.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Attributes travel through an Android Parcel, with ADAPTER used to encode and decode
      // its contents.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscoverVideoView> = object : ProtoAdapter<DiscoverVideoView>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscoverVideoView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DiscoverVideoView", 
      PROTO_3, 
      null, 
      "DiscoverVideoView.proto"
    ) {
      // encodedSizeWithTag counts each nested message's key, length prefix and body; a null field
      // adds nothing.
      public override fun encodedSize(`value`: DiscoverVideoView): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            DiscoverVideoView.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes, which is the layout decode
      // expects to read back.
      public override fun encode(writer: ProtoWriter, `value`: DiscoverVideoView) {
        if (value.attributes != null) DiscoverVideoView.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse of the forward encode because the writer prepends; unknownFields
      // therefore end up last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: DiscoverVideoView) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) DiscoverVideoView.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // Both fields start as null, so a missing tag leaves its field null; a repeated tag 1 or 2
      // replaces the earlier nested message instead of merging with it.
      public override fun decode(reader: ProtoReader): DiscoverVideoView {
        var attributes: DiscoverVideoView.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = DiscoverVideoView.Attributes.ADAPTER.decode(reader)
            // Tags other than 1 and 2 reach readUnknownField and are kept in the returned
            // unknownFields, so they are written out again on the next encode.
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverVideoView(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, keeping null as null, and drops this
      // message's unknownFields.
      public override fun redact(`value`: DiscoverVideoView): DiscoverVideoView = value.copy(
        attributes = value.attributes?.let(DiscoverVideoView.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message, built on the same ADAPTER as the nested CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DiscoverVideoView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
