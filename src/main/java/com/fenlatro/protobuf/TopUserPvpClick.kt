/*
 * Defines an immutable proto3 message that pairs an optional nested Attributes record of three
 * strings with optional DeviceData, built on Wire's AndroidMessage so both types can also travel
 * through an Android Parcel. Each class's companion ADAPTER does the binary work. encodedSize
 * predicts the byte count, and encode writes the fields forward or, through ReverseProtoWriter,
 * back to front. decode rebuilds an instance and keeps unrecognised tags as unknownFields, so
 * those tags are written again on re-encode. Changes go through copy. hashCode stores its result
 * in the base class's hashCode field.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent, and the adapter writes nothing for
 * it.
 */
class TopUserPvpClick(

  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TopUserPvpClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TopUserPvpClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = d) keeps the existing
   * attributes and unknownFields.
   */
  public fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? =
      this.deviceData, unknownFields: ByteString = this.unknownFields) =
      TopUserPvpClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TopUserPvpClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; a hash that really is 0 is simply recomputed on
    // every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints as
   * TopUserPvpClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TopUserPvpClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each string defaults to the proto3 default "", which the adapter treats as absent and never
   * writes.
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
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val pvp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "topUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val top_user_id: String = "",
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
      pvp_id: String = this.pvp_id,
      top_user_id: String = this.top_user_id,
      unknownFields: ByteString = this.unknownFields,
    ) = Attributes(position, pvp_id, top_user_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // As in the outer class, unknownFields are compared, so a round trip that drops unrecognised
      // tags changes equality.
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (pvp_id != other.pvp_id) return false
      if (top_user_id != other.top_user_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + top_user_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are always listed, even when empty, and each
     * value is passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """top_user_id=${sanitize(top_user_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TopUserPvpClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "TopUserPvpClick.proto"
      ) {
        // Starts from the raw unknown bytes and adds tag, length and content only for non-empty
        // strings; for example, position "ab" adds one key byte, one length byte and two content
        // bytes, 4 in total.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          if (value.top_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.top_user_id)
          return size
        }

        // Writes fields in tag order and then the unknown bytes; the skipping rules must stay
        // identical to encodedSize, or the length prefix written by an enclosing message would be
        // wrong.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.top_user_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so calls run in the opposite order
        // (unknown bytes, then tags 3, 2, 1) to yield the same byte sequence as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.top_user_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Locals start at "" so any tag missing from the input decodes to the proto3 default.
          var position: String = ""
          var pvp_id: String = ""
          var top_user_id: String = ""
          // forEachTag runs the block for each field and returns the bytes of the fields passed to
          // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              3 -> top_user_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            pvp_id = pvp_id,
            top_user_id = top_user_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the three string values are kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an Attributes from a Parcel by means of ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TopUserPvpClick> = object : ProtoAdapter<TopUserPvpClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      TopUserPvpClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TopUserPvpClick", 
      Syntax.PROTO_3, 
      null, 
      "TopUserPvpClick.proto"
    ) {
      // encodedSizeWithTag on a nested adapter includes the key and the nested message's length
      // prefix, not just its content size.
      override fun encodedSize(value: TopUserPvpClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Absent fields are skipped rather than written as empty messages, which keeps output in
      // line with encodedSize.
      override fun encode(writer: ProtoWriter, value: TopUserPvpClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: unknown bytes first, then tag 2, then tag 1, because the
      // writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: TopUserPvpClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A nested message tag that appears twice is decoded twice, and the second result replaces
      // the first rather than being merged into it.
      override fun decode(reader: ProtoReader): TopUserPvpClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TopUserPvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message is passed through its own adapter's
      // redact, and this level's unknown bytes are dropped.
      override fun redact(value: TopUserPvpClick): TopUserPvpClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for the outer message, serialising through the same ADAPTER as the
     * nested CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TopUserPvpClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
