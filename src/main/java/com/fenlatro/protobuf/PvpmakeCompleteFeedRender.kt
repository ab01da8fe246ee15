/*
 * Defines a proto3 message with two optional parts: a nested Attributes message that carries one
 * string, and a DeviceData message. It also supplies Wire ProtoAdapters that size, encode, decode
 * and redact these messages, and Parcelable creators built on those adapters. Decoding goes
 * through the companion ADAPTER, which walks each tag, hands tag 1 to Attributes.ADAPTER and tag 2
 * to DeviceData.ADAPTER, and keeps any other tag as raw unknownFields bytes. Encoding writes
 * fields forward for ProtoWriter and in reverse order for ReverseProtoWriter, so both writers give
 * the same bytes. equals, hashCode and toString read the same immutable properties, and hashCode
 * caches its result in the base class.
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

import okio.ByteString

/**
 * An absent submessage is held as null, not as a default instance, so a null field is left out
 * both on the wire and in toString.
 */
class PvpmakeCompleteFeedRender(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCompleteFeedRender${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: PvpmakeCompleteFeedRender.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpmakeCompleteFeedRender, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers, and calling it always throws AssertionError, so copy is
   * the way to get a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields and clears only deviceData.
   */
  public fun copy(
    attributes: PvpmakeCompleteFeedRender.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeCompleteFeedRender = PvpmakeCompleteFeedRender(attributes, deviceData, unknownFields)

  /**
   * unknownFields are compared first, so two messages with equal known fields but different kept
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCompleteFeedRender) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The inherited hashCode field starts at 0 and means the hash is not yet computed. With both
   * fields null the result is unknownFields.hashCode() * 37 * 37. If a computed hash is 0, it is
   * recomputed on each call and gives the same value.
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

  /**
   * Null fields are skipped, so a message with neither field prints as
   * "PvpmakeCompleteFeedRender{}". unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeCompleteFeedRender{", separator = ", ", postfix =
        "}")
  }

  /**
   * svp_id is a proto3 string whose identity value is "". An empty value is never written, and a
   * missing tag decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PvpmakeCompleteFeedRender.Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        PvpmakeCompleteFeedRender.Attributes = PvpmakeCompleteFeedRender.Attributes(svp_id,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PvpmakeCompleteFeedRender.Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    /**
     * This uses the same cached-hash scheme as the outer class. svp_id is non-null, so it needs no
     * null fallback.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, svp_id is always printed, even when empty, and it is passed
     * through sanitize first.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PvpmakeCompleteFeedRender.Attributes> =
          object : ProtoAdapter<PvpmakeCompleteFeedRender.Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        PvpmakeCompleteFeedRender.Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteFeedRender.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCompleteFeedRender.proto"
      ) {
        // The size is the kept unknown bytes plus the tagged field only when it is non-empty. This
        // must match both encode overloads, so change all three together.
        public override fun encodedSize(`value`: PvpmakeCompleteFeedRender.Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PvpmakeCompleteFeedRender.Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills from the end, so its steps run opposite to the forward encode:
        // unknownFields first, then tag 1. The resulting bytes are the same.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: PvpmakeCompleteFeedRender.Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // Each tag 1 overwrites svp_id, so when the tag repeats, the last value wins.
        public override fun decode(reader: ProtoReader): PvpmakeCompleteFeedRender.Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PvpmakeCompleteFeedRender.Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; svp_id is kept unchanged.
        public override fun redact(`value`: PvpmakeCompleteFeedRender.Attributes):
            PvpmakeCompleteFeedRender.Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A Parcel round trip goes through ADAPTER, so the parceled form is the protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PvpmakeCompleteFeedRender.Attributes> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeCompleteFeedRender> = object :
        ProtoAdapter<PvpmakeCompleteFeedRender>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCompleteFeedRender::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteFeedRender", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCompleteFeedRender.proto"
    ) {
      // A null submessage adds nothing. A present but empty Attributes still costs a tag byte and
      // a zero length byte, two bytes in all.
      public override fun encodedSize(`value`: PvpmakeCompleteFeedRender): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PvpmakeCompleteFeedRender.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Fields are written in tag order, and the kept unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, `value`: PvpmakeCompleteFeedRender) {
        if (value.attributes != null)
            PvpmakeCompleteFeedRender.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode (unknownFields, then tag 2, then tag 1), so
      // the finished buffer reads in tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeCompleteFeedRender) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            PvpmakeCompleteFeedRender.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each repeated tag 1 or tag 2 replaces the earlier submessage with no merging, and
      // unrecognised tags pass through in unknownFields.
      public override fun decode(reader: ProtoReader): PvpmakeCompleteFeedRender {
        var attributes: PvpmakeCompleteFeedRender.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PvpmakeCompleteFeedRender.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeCompleteFeedRender(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present submessage through its own adapter and clears
      // unknownFields at every level. Null submessages stay null.
      public override fun redact(`value`: PvpmakeCompleteFeedRender): PvpmakeCompleteFeedRender =
          value.copy(
        attributes = value.attributes?.let(PvpmakeCompleteFeedRender.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through the outer ADAPTER, which in turn uses the nested
     * adapters.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeCompleteFeedRender> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This is fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
