/*
 * Defines a proto3 message that holds two optional nested messages, an Attributes pair of string
 * ids and a DeviceData, as Wire AndroidMessage types whose fields are all vals and that Android
 * can parcel. Each companion ADAPTER turns values into protobuf bytes and back. decode reads tags
 * in any order and keeps the last value seen for a known tag. Tags it does not recognize are
 * stored in unknownFields. encode writes only fields that differ from their defaults and then
 * appends unknownFields. equals and hashCode include unknownFields, and redact strips them at
 * every level.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable and default to null, and null means the field is absent on the wire. A
 * decoded message without tag 1 therefore yields attributes == null, not an empty Attributes.
 */
class TooltipTapToCreateAPinataShown(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TooltipTapToCreateAPinataShown${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TooltipTapToCreateAPinataShown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this type has no builder, so use the constructor or copy instead. The
   * annotation above hides this method from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which each omitted argument keeps this message's current value. For
   * example, copy(deviceData = null) drops only the device data and keeps attributes and
   * unknownFields.
   */
  fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? =
      this.deviceData, unknownFields: ByteString = this.unknownFields): TooltipTapToCreateAPinataShown
      = TooltipTapToCreateAPinataShown(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipTapToCreateAPinataShown) return false
    // unknownFields take part in equality. Two messages with the same known fields but different
    // unrecognized tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 before the multiplier of 37 is applied.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field set prints as
    // TooltipTapToCreateAPinataShown{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TooltipTapToCreateAPinataShown{", separator = ", ",
        postfix = "}")
  }

  /**
   * Both ids default to the empty string, which proto3 treats as not set. An empty id is never
   * written and decodes back as empty.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      pvp_id: String = this.pvp_id,
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(pvp_id, svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both ids are always printed, even when empty, and each one
      // first goes through the library's sanitize.
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToCreateAPinataShown.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "TooltipTapToCreateAPinataShown.proto"
      ) {
        // Must match encode exactly. It adds the size of unknownFields to each non-empty string
        // with its tag, so an Attributes with both ids empty and no unknown fields has size 0.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          // Unrecognized fields kept from decoding are written after the known ones, so
          // re-encoding preserves them.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order:
        // unknownFields, then tag 2, then tag 1. The bytes end up in the same order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var svp_id: String = ""
          // forEachTag reads field tags until the message ends and returns the bytes of every
          // field passed to readUnknownField. A repeated tag overwrites the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Neither id is marked for redaction, so redaction only drops unknownFields.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an Attributes from a Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TooltipTapToCreateAPinataShown> = object :
        ProtoAdapter<TooltipTapToCreateAPinataShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipTapToCreateAPinataShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToCreateAPinataShown", 
      Syntax.PROTO_3, 
      null, 
      "TooltipTapToCreateAPinataShown.proto"
    ) {
      // encodedSizeWithTag counts each nested message together with its tag and length prefix. A
      // null field adds nothing.
      override fun encodedSize(value: TooltipTapToCreateAPinataShown): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TooltipTapToCreateAPinataShown) {
        // Only non-null fields are written, tag 1 before tag 2, followed by the preserved unknown
        // bytes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TooltipTapToCreateAPinataShown) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): TooltipTapToCreateAPinataShown {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is decoded into a fresh Attributes and assigned here. A
            // later occurrence therefore replaces an earlier one rather than merging with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TooltipTapToCreateAPinataShown(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter and drops unknownFields at every level.
      // Null fields stay null.
      override fun redact(value: TooltipTapToCreateAPinataShown): TooltipTapToCreateAPinataShown =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the outer message from a Parcel through ADAPTER, which in turn decodes
     * the nested messages.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TooltipTapToCreateAPinataShown> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
