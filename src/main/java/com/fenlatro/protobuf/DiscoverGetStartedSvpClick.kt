/*
 * Holds a proto3 message with two optional nested message fields, attributes and deviceData, and a
 * nested Attributes message that carries one string. Each class's companion ADAPTER sizes, encodes
 * in forward or reverse order, decodes and redacts its type. The outer adapter hands field 1 to
 * Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Bytes under tags the decoder does not
 * handle are kept in unknownFields and written back on encode, so they survive a round trip.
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

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Both fields default to null and unknownFields to empty, so an all-default instance encodes to
 * zero bytes.
 */
public class DiscoverGetStartedSvpClick(
  attributes: Attributes? = null,
  deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiscoverGetStartedSvpClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY the field is written only when non-null, and it decodes as null when tag 1
   * is absent.
   */
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DiscoverGetStartedSvpClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = attributes

  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = deviceData

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to get a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverGetStartedSvpClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really is 0 is recomputed on every call, which still gives the same answer because all
   * fields are vals. With both fields null the result is unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an instance with both fields null prints as
   * DiscoverGetStartedSvpClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DiscoverGetStartedSvpClick{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any parameter not passed keeps the current value, unknownFields included.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): DiscoverGetStartedSvpClick = DiscoverGetStartedSvpClick(attributes, deviceData, unknownFields)

  /**
   * svp_id defaults to the empty string, which proto3 treats as the identity value and never
   * writes.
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
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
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
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, svp_id is always listed, even when empty, after being passed
      // through sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.DiscoverGetStartedSvpClick.Attributes",
        PROTO_3,
        null,
        "DiscoverGetStartedSvpClick.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Only a non-empty svp_id counts toward the size. For "ab" it adds one tag byte, one
          // length byte and two data bytes, giving 4.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode. Writing unknownFields first places them last in the output, matching
        // the forward byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 never appears, svp_id stays empty. If it appears more than once, the last value
        // wins.
        override fun decode(reader: ProtoReader): Attributes {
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

        // Redaction only drops unknownFields; svp_id is kept as is.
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
    public val ADAPTER: ProtoAdapter<DiscoverGetStartedSvpClick> = object :
        ProtoAdapter<DiscoverGetStartedSvpClick>(
      FieldEncoding.LENGTH_DELIMITED,
      DiscoverGetStartedSvpClick::class,
      "type.googleapis.com/com.fenlatro.protobuf.DiscoverGetStartedSvpClick",
      PROTO_3,
      null,
      "DiscoverGetStartedSvpClick.proto"
    ) {
      // Each present nested field adds its tag, length prefix and body, and unknownFields adds its
      // raw length. This total has to equal what encode writes.
      override fun encodedSize(`value`: DiscoverGetStartedSvpClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiscoverGetStartedSvpClick) {
        // Forward order is tag 1, then tag 2, then the retained unknown bytes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: the last bytes in the output are written first.
      override fun encode(writer: ReverseProtoWriter, `value`: DiscoverGetStartedSvpClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A tag seen more than once is assigned again, so its last occurrence replaces the earlier
      // ones rather than being merged with them. Tags other than 1 and 2 are collected into
      // unknownFields.
      override fun decode(reader: ProtoReader): DiscoverGetStartedSvpClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverGetStartedSvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through that message's adapter and
      // clears unknownFields at this level. Null fields stay null.
      override fun redact(`value`: DiscoverGetStartedSvpClick): DiscoverGetStartedSvpClick =
          value.copy(
          attributes = value.attributes?.let { Attributes.ADAPTER.redact(it) },
          deviceData = value.deviceData?.let { DeviceData.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling goes through the same encode and
     * decode paths.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DiscoverGetStartedSvpClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
