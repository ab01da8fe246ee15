/*
 * Holds an immutable proto3 message with optional attributes, which wrap a single string, and
 * optional device data, together with the Wire adapters that turn it to and from protobuf bytes
 * and Android parcels. Each companion ADAPTER sizes, encodes, decodes and redacts its message. The
 * outer adapter hands field 1 to the nested Attributes adapter and field 2 to DeviceData's
 * adapter. Tags not recognized during decode are kept in unknownFields and written back on encode,
 * so a decode-then-encode round trip keeps them. CREATOR is built from the same ADAPTER, so
 * parcels carry the protobuf encoding.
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
 * Both fields default to null, and with OMIT_IDENTITY a null field is left out of the encoded
 * bytes entirely, so an all-default message encodes only its unknownFields.
 */
public class TooltipAddItemToVideoShown(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TooltipAddItemToVideoShown${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TooltipAddItemToVideoShown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipAddItemToVideoShown) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes on every call. The combination is
    // ((unknown*37)+attributesHash)*37+deviceDataHash, with 0 for a null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // TooltipAddItemToVideoShown{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TooltipAddItemToVideoShown{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new message that shares the field objects it does not replace, and carries
   * unknownFields over unless one is passed.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TooltipAddItemToVideoShown = TooltipAddItemToVideoShown(attributes, deviceData, unknownFields)

  /**
   * svp_id defaults to the empty string; with OMIT_IDENTITY under proto3, an empty svp_id is never
   * written and decodes back as empty.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // svp_id is printed even when empty, passed through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TooltipAddItemToVideoShown.Attributes", 
        PROTO_3, 
        null, 
        "TooltipAddItemToVideoShown.proto"
      ) {
        // Must agree byte for byte with encode: the unknown bytes plus the tagged string, and the
        // string only when it is non-empty.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output back to front, so the steps run opposite to the forward
        // encode and the final bytes come out in the same order: field 1 first, then unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Starts from the default, so input without tag 1 yields an empty svp_id; if tag 1
          // appears twice, the later value replaces the earlier.
          var svp_id: String = ""
          // forEachTag runs the block for each tag and returns the bytes of every tag passed to
          // readUnknownField, which become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Keeps svp_id as is and only drops the retained unknown bytes.
        override fun redact(`value`: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<TooltipAddItemToVideoShown> = object :
        ProtoAdapter<TooltipAddItemToVideoShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipAddItemToVideoShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TooltipAddItemToVideoShown", 
      PROTO_3, 
      null, 
      "TooltipAddItemToVideoShown.proto"
    ) {
      override fun encodedSize(`value`: TooltipAddItemToVideoShown): Int {
        // encodedSizeWithTag counts the tag, the length prefix and the nested message body,
        // matching what encodeWithTag writes for a length-delimited field.
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            TooltipAddItemToVideoShown.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TooltipAddItemToVideoShown) {
        if (value.attributes != null) TooltipAddItemToVideoShown.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TooltipAddItemToVideoShown) {
        // Unknown bytes go in first and field 1 last, because the reverse writer puts the last
        // write at the front of the output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) TooltipAddItemToVideoShown.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): TooltipAddItemToVideoShown {
        var attributes: TooltipAddItemToVideoShown.Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or 2 replaces the earlier value through plain assignment; nothing is
        // merged here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = TooltipAddItemToVideoShown.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TooltipAddItemToVideoShown(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its own adapter and clears
      // this level's unknownFields.
      override fun redact(`value`: TooltipAddItemToVideoShown): TooltipAddItemToVideoShown =
          value.copy(
        attributes = value.attributes?.let(TooltipAddItemToVideoShown.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TooltipAddItemToVideoShown> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
