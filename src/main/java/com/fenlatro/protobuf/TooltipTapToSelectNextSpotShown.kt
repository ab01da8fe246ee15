/*
 * Defines a proto3 message with two optional nested messages: Attributes at tag 1 and DeviceData
 * at tag 2. Attributes is itself a message carrying one string, svp_id, at tag 1. Each class keeps
 * the tags it does not read as unknown-field bytes, so they survive encoding again. The outer
 * ADAPTER hands each field to Attributes.ADAPTER or DeviceData.ADAPTER for sizing, encoding,
 * decoding and redaction, so any change to a nested message's wire form carries through to the
 * outer one. Each class's CREATOR is built from its own adapter.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so null means the tag is absent and nothing is written for it.
 */
class TooltipTapToSelectNextSpotShown(

  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TooltipTapToSelectNextSpotShown${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TooltipTapToSelectNextSpotShown,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws AssertionError if called from Java; use copy to get
   * changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipTapToSelectNextSpotShown) return false
    // Unknown fields are compared first, then each field in tag order. Any difference, including
    // in unread tags, makes the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached value unless it is 0. Otherwise it folds unknownFields, attributes and
    // deviceData in that order, multiplying by 37 before each add and counting null fields as 0.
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
    // Null fields are skipped. With both fields set, the output reads
    // TooltipTapToSelectNextSpotShown{attributes=Attributes{...}, deviceData=...}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TooltipTapToSelectNextSpotShown{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TooltipTapToSelectNextSpotShown = TooltipTapToSelectNextSpotShown(attributes, deviceData,
      unknownFields)

  /**
   * svp_id is never null and defaults to the empty string, which is proto3's identity value. An
   * absent tag 1 and an explicit empty string therefore decode to equal objects. jsonName gives
   * its JSON key as svpId.
   */
  public class Attributes(

    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
        // svp_id is non-null, so its hashCode is added directly without a 0 fallback.
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer class, svp_id is printed even when empty, and it passes through Wire's
      // sanitize before joining.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes
        = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToSelectNextSpotShown.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "TooltipTapToSelectNextSpotShown.proto"
      ) {
        // For example, svp_id "abc" costs one key byte for tag 1, one length byte and three UTF-8
        // bytes, 5 in total. An empty svp_id adds 0.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          // The empty string is skipped, so a default Attributes encodes as just its unknown-field
          // bytes.
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so unknown bytes go in first to land after tag 1
        // in the final output.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // If tag 1 repeats, the last string read wins. Any other tag is kept in the returned
          // unknown-field bytes.
          val unknownFields = reader.forEachTag{tag -> when (tag) {
            1 -> svp_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are removed; svp_id is kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: android.os.Parcelable.Creator<Attributes> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TooltipTapToSelectNextSpotShown> = object :
        ProtoAdapter<TooltipTapToSelectNextSpotShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipTapToSelectNextSpotShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToSelectNextSpotShown", 
      Syntax.PROTO_3, 
      null, 
      "TooltipTapToSelectNextSpotShown.proto"
    ) {
      override fun encodedSize(`value`: TooltipTapToSelectNextSpotShown): Int {
        var size = value.unknownFields.size
        // The tag numbers here must match those used in encode and decode, 1 for attributes and 2
        // for deviceData. Otherwise the size would not match the bytes actually written.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TooltipTapToSelectNextSpotShown) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes, then tag 2, then tag 1. The finished buffer
      // therefore reads tag 1, tag 2, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TooltipTapToSelectNextSpotShown) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): TooltipTapToSelectNextSpotShown {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each known tag is decoded by its nested adapter, and the last occurrence replaces any
        // earlier one. Unrecognized tags are collected into unknownFields.
        val unknownFields = reader.forEachTag{tag -> when (tag) {
          1 -> attributes = Attributes.ADAPTER.decode(reader)
          2 -> deviceData = DeviceData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return TooltipTapToSelectNextSpotShown(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and null stays null. The
      // outer unknown fields are always dropped.
      override fun redact(`value`: TooltipTapToSelectNextSpotShown): TooltipTapToSelectNextSpotShown
          = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reuses ADAPTER, so the Parcel form follows this message's protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<TooltipTapToSelectNextSpotShown> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
