/*
 * Models a proto3 message that holds an optional Attributes record of four strings and an optional
 * DeviceData record, and converts it to and from protobuf bytes and Android Parcels. Each class's
 * companion ADAPTER does the work: it sizes, encodes forward or in reverse, decodes and redacts,
 * and CREATOR builds Parcelable support from that same adapter. Decoding walks the tags with
 * forEachTag and keeps any unrecognised tag's bytes as unknownFields, so encoding the message
 * again writes them back out. Instances are immutable, so changes go through copy, and hashCode
 * stores its result in the inherited hashCode slot after the first computation.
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
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * A null field is not written at all, and an absent tag decodes back to null, so "not sent" and
 * "unset" look the same to callers.
 */
public class SvpCellRichUsesClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SvpCellRichUsesClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SvpCellRichUsesClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and DeprecationLevel.HIDDEN hides it from Kotlin callers; use
   * copy to derive modified instances instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields unchanged and only drops deviceData.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SvpCellRichUsesClick = SvpCellRichUsesClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SvpCellRichUsesClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A stored value of 0 means "not computed yet". If the real hash happens to be 0, it is
   * recomputed on every call, which is slower but still correct. Each step is result * 37 plus the
   * field hash, and a null field adds 0.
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
   * Null fields are left out, so a message with both fields null prints as
   * "SvpCellRichUsesClick{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SvpCellRichUsesClick{", separator = ", ", postfix = "}")
  }

  /**
   * Every string defaults to "". Under OMIT_IDENTITY an empty string is never written, and a
   * missing tag decodes to "", so "" round-trips as absence.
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
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "categoryId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val category_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "categoryName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val category_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      position: String = this.position,
      svp_id: String = this.svp_id,
      category_id: String = this.category_id,
      category_name: String = this.category_name,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, svp_id, category_id, category_name, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // Same rule as the outer equals: differing unknown bytes alone make two Attributes unequal.
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (svp_id != other.svp_id) return false
      if (category_id != other.category_id) return false
      if (category_name != other.category_name) return false
      return true
    }

    /**
     * Empty strings contribute "".hashCode(), which is 0, so the fields still change the result
     * through the repeated multiply by 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + category_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all four fields are always listed, even when empty, and each
     * value goes through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      result += """svp_id=${sanitize(svp_id)}"""
      result += """category_id=${sanitize(category_id)}"""
      result += """category_name=${sanitize(category_name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SvpCellRichUsesClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "SvpCellRichUsesClick.proto"
      ) {
        // Must skip exactly the fields that encode skips, or the length prefix written by a parent
        // would not match the bytes. Example: position "ab" adds 1 tag byte, 1 length byte and 2
        // data bytes, so 4.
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

        // Writes the known fields in ascending tag order and appends the preserved unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards, so the calls run in the
        // opposite order to produce the same layout as the forward encoder. Writing unknownFields
        // first places them last in the final bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.category_name)
          if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.category_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // Locals start at "" so absent tags yield the proto3 default. If a tag repeats, the later
        // value overwrites the earlier one.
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

        // Only the preserved unknown bytes are dropped, and the four string values are kept
        // unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel writing and reading go through ADAPTER, so a Parcel carries the same bytes as the
       * wire encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SvpCellRichUsesClick> = object :
        ProtoAdapter<SvpCellRichUsesClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SvpCellRichUsesClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SvpCellRichUsesClick", 
      Syntax.PROTO_3, 
      null, 
      "SvpCellRichUsesClick.proto"
    ) {
      // Each nested message's size includes its tag and length prefix as computed by its own
      // adapter, and a null field contributes nothing.
      override fun encodedSize(value: SvpCellRichUsesClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Same ordering rule as Attributes: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SvpCellRichUsesClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again: unknown bytes first, then deviceData, then attributes, which yields
      // attributes, deviceData, unknown in the output.
      override fun encode(writer: ReverseProtoWriter, value: SvpCellRichUsesClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A repeated tag 1 or tag 2 replaces the earlier nested message outright and does not merge
      // field by field.
      override fun decode(reader: ProtoReader): SvpCellRichUsesClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SvpCellRichUsesClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter. Null nested fields
      // stay null through ?.let, and the outer unknownFields are cleared as well.
      override fun redact(value: SvpCellRichUsesClick): SvpCellRichUsesClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so it reads Parcels written with the same encoding, nested Attributes
     * and DeviceData included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SvpCellRichUsesClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
