/*
 * Defines a protobuf message, written and read with the Wire library, that carries an optional
 * nested Attributes message (two strings) and an optional DeviceData message. Each message class
 * holds immutable values plus any unrecognised wire bytes, and defers all binary work to its
 * companion ADAPTER. The outer ADAPTER calls Attributes.ADAPTER and DeviceData.ADAPTER for fields
 * 1 and 2, so sizing, encoding, decoding and redaction run down the nested messages in that order.
 * The CREATOR objects carry these messages through Android Parcels by using the same adapters.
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
 * Field 1 (attributes) and field 2 (deviceData) are both nullable, and a null field is left out of
 * the encoded bytes entirely. unknownFields keeps tags this class does not read, so they survive a
 * decode and re-encode.
 */
public class PinataExternalShareToastClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PinataExternalShareToastClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PinataExternalShareToastClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and Kotlin callers cannot see it; to change a value, build a new instance
   * or use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance, and each argument that is left out keeps the current value, including
   * the unknown bytes.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PinataExternalShareToastClick = PinataExternalShareToastClick(attributes, deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinataExternalShareToastClick) return false
    // Two messages that differ only in unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. A message whose
    // real hash is 0 therefore has it computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so the hash is unknownFields.hashCode() * 37 * 37 when both fields
      // are null.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields prints as
    // PinataExternalShareToastClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PinataExternalShareToastClick{", separator = ", ", postfix =
        "}")
  }

  /**
   * Under proto3 rules, an empty string is the default for both fields and is never written to the
   * wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, just like the outer newBuilder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      pvp_id: String = this.pvp_id,
      type: String = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(pvp_id, type, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // This uses the same multiply-by-37 combining and the same 0-means-uncached rule as the
        // outer hashCode.
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + type.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings are always printed, even when empty, and sanitize is applied to each value
      // before it goes into the text.
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """type=${sanitize(type)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareToastClick.Attributes", 
        PROTO_3, 
        null, 
        "PinataExternalShareToastClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // An empty string adds nothing. For pvp_id "ab", the size is one key byte (tag 1,
          // length-delimited), one length byte and two data bytes, which makes 4.
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          // Unknown bytes are written after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
        // This leaves the finished bytes in the same order that the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // A tag that is missing leaves its field as "". If a tag appears more than once, the later
        // value replaces the earlier one.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var type: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Redaction removes only the unknown bytes, so both strings are kept.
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
    public val ADAPTER: ProtoAdapter<PinataExternalShareToastClick> = object :
        ProtoAdapter<PinataExternalShareToastClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinataExternalShareToastClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareToastClick", 
      PROTO_3, 
      null, 
      "PinataExternalShareToastClick.proto"
    ) {
      // A non-null Attributes is counted even when both of its strings are empty, and it then adds
      // 2 bytes (key and zero length). If Attributes holds pvp_id "ab", it adds 4 inner bytes plus
      // 2, which makes 6.
      override fun encodedSize(value: PinataExternalShareToastClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PinataExternalShareToastClick.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PinataExternalShareToastClick) {
        // Nested messages are written with their tag and a length prefix, and their size comes
        // from their own adapter.
        if (value.attributes != null)
            PinataExternalShareToastClick.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PinataExternalShareToastClick) {
        // This mirrors the forward encode: it writes the unknown bytes first and the fields in
        // descending tag order, so the forward layout is rebuilt from the end.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            PinataExternalShareToastClick.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A field that is absent stays null. If field 1 or field 2 appears more than once, the later
      // message replaces the earlier one instead of being merged with it.
      override fun decode(reader: ProtoReader): PinataExternalShareToastClick {
        var attributes: PinataExternalShareToastClick.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PinataExternalShareToastClick.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PinataExternalShareToastClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // This redacts each non-null nested message with that message's own adapter and removes the
      // unknown bytes at every level.
      override fun redact(value: PinataExternalShareToastClick): PinataExternalShareToastClick =
          value.copy(
        attributes = value.attributes?.let(PinataExternalShareToastClick.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PinataExternalShareToastClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
