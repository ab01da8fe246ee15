/*
 * Defines the protobuf message SvpLookInsideClick, with an optional Attributes at field 1 and an
 * optional DeviceData at field 2. Its nested Attributes message holds a single string, svp_id, at
 * field 1. Each message has a companion ProtoAdapter, and the outer adapter hands the nested bytes
 * to Attributes.ADAPTER and DeviceData.ADAPTER for sizing, encoding, decoding and redaction.
 * Unrecognised tags at either level are kept in that level's unknownFields and re-emitted on
 * encode. Both types are Parcelable through creators built from their adapters.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Either nested message may be null, meaning its field was absent. A null field contributes no
 * bytes on encode.
 */
public class SvpLookInsideClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SvpLookInsideClick${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SvpLookInsideClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy is how an instance with one field changed is made, because newBuilder is unusable from
   * Kotlin.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SvpLookInsideClick = SvpLookInsideClick(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SvpLookInsideClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 read as "uncomputed". Example: with attributes
   * non-null and deviceData null, the result is (unknownFields.hashCode() * 37 +
   * attributes.hashCode()) * 37 + 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SvpLookInsideClick{", separator = ", ", postfix = "}")
  }

  /**
   * svp_id is never null and defaults to the empty string. OMIT_IDENTITY means an empty svp_id is
   * not written, so on decode an empty value and a missing field look the same. jsonName gives the
   * JSON key.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Same caching scheme as the outer message, but svp_id is never null, so its hash is added
        // directly with no null fallback.
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, which leaves out null fields, svp_id is always listed here,
      // even when it is empty, after passing through sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SvpLookInsideClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "SvpLookInsideClick.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds 0 bytes. A non-empty one adds the tag, the length prefix and its
          // UTF-8 bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields are written before field 1 because the reverse writer builds the output
        // from its end. This keeps the byte order identical to the forward encode above.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          // svp_id starts as the empty string, so a message with no tag 1 decodes to the same
          // value an empty string would have encoded to.
          var svp_id: String = ""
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

        // Only unknown fields are removed. svp_id is copied over unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<SvpLookInsideClick> = object : ProtoAdapter<SvpLookInsideClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SvpLookInsideClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SvpLookInsideClick", 
      Syntax.PROTO_3, 
      null, 
      "SvpLookInsideClick.proto"
    ) {
      // The total is the sum of the retained unknown bytes and the tagged size of each non-null
      // nested message, which matches exactly what encode writes.
      public override fun encodedSize(`value`: SvpLookInsideClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SvpLookInsideClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, unknowns first, because the reverse writer
      // fills its output backwards. The resulting bytes read as field 1, then field 2, then the
      // unknowns.
      public override fun encode(writer: ReverseProtoWriter, `value`: SvpLookInsideClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): SvpLookInsideClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Tags 1 and 2 are decoded by their nested adapters, and any other tag is stored as
        // unknown. A repeated tag keeps only its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SvpLookInsideClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its adapter and discards the
      // outer unknown fields.
      public override fun redact(`value`: SvpLookInsideClick): SvpLookInsideClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SvpLookInsideClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
