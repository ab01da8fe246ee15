/*
 * Defines an immutable proto3 message, DailyChallengePvpClick, that holds an optional nested
 * Attributes and an optional DeviceData, plus a companion ProtoAdapter that sizes, writes, reads
 * and redacts it. Writing walks the fields in tag order and hands each nested message to its own
 * adapter. Any unrecognised bytes kept in unknownFields are appended so they survive a round trip.
 * Reading fills locals tag by tag and then builds a new instance. Both classes are Parcelable
 * through a CREATOR built from their adapter, and both cache their hash in the base class's
 * hashCode field.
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
import com.fenlatro.protobuf.internal.Internal

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Tags 1 and 2 are both nullable, and a null field is left out of the encoding entirely, so
 * reading back an empty message gives nulls again.
 */
public class DailyChallengePvpClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DailyChallengePvpClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<DailyChallengePvpClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and throws on any call, so instances come only from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance with the named fields replaced; unknownFields carries over unless passed
   * explicitly, which is how redact drops them.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): DailyChallengePvpClick = DailyChallengePvpClick(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DailyChallengePvpClick) return false
    // unknownFields is compared as well, so two messages with equal known fields but different
    // retained unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means the hash has not been computed yet; a message whose hash really folds to
    // 0 is simply recomputed each call, with the same result, since every field is read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field adds 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an empty message prints as DailyChallengePvpClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DailyChallengePvpClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each of the three strings defaults to the empty string, which is the proto3 identity value and
   * is never written to the wire.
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
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val position: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      svp_id: String = this.svp_id,
      position: String = this.position,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, position, pvp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (position != other.position) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are printed even when empty, each passed through
     * Internal.sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """position=${Internal.sanitize(position)}"""
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
            FieldEncoding.LENGTH_DELIMITED, 
            Attributes::class, 
            "type.googleapis.com/com.fenlatro.protobuf.DailyChallengePvpClick.Attributes", 
            Syntax.PROTO_3, 
            null, 
            "DailyChallengePvpClick.proto"
          ) {
        // Must equal the byte count of either encode overload. For example, svp_id "ab" with the
        // other fields empty and no unknown bytes gives 1 tag byte, 1 length byte and 2 data
        // bytes, so 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.position)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pvp_id)
          return size
        }

        // Emits non-empty strings in ascending tag order, then the raw unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so the steps run in the opposite order
        // from the forward encode to yield the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pvp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // Locals start at the empty string, so any tag missing from the input decodes to its
        // identity value.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var position: String = ""
          var pvp_id: String = ""
          // forEachTag collects whatever readUnknownField consumes and returns it as the
          // ByteString kept on the new instance.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the same tag appears more than once, each later value overwrites the earlier
              // one.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              3 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            position = position,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are dropped; the three string values are returned
        // unchanged.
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
    public val ADAPTER: ProtoAdapter<DailyChallengePvpClick> = object :
        ProtoAdapter<DailyChallengePvpClick>(
          FieldEncoding.LENGTH_DELIMITED, 
          DailyChallengePvpClick::class, 
          "type.googleapis.com/com.fenlatro.protobuf.DailyChallengePvpClick", 
          Syntax.PROTO_3, 
          null, 
          "DailyChallengePvpClick.proto"
        ) {
      // encodedSizeWithTag counts each nested message's tag and length prefix as well as its body,
      // matching what encodeWithTag writes below.
      override fun encodedSize(value: DailyChallengePvpClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Nested messages are written through their own adapters as length-delimited fields,
      // attributes before deviceData, with unknown bytes last.
      override fun encode(writer: ProtoWriter, value: DailyChallengePvpClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, then deviceData, then
      // attributes, so the final layout puts tag 1 first.
      override fun encode(writer: ReverseProtoWriter, value: DailyChallengePvpClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // Both nested fields start as null and stay null unless their tag is present in the input.
      override fun decode(reader: ProtoReader): DailyChallengePvpClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier nested value with the newly decoded one
            // instead of combining the two.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DailyChallengePvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null child through its adapter, so unknown bytes are
      // dropped at every level, while null children stay null.
      override fun redact(value: DailyChallengePvpClick): DailyChallengePvpClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DailyChallengePvpClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
