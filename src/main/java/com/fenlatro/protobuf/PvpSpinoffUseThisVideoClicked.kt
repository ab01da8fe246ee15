/*
 * Defines a proto3 event message for the Wire library, with three optional nested messages and a
 * nested Attributes message that holds two strings. Each class's companion ADAPTER is the single
 * codec: it computes the encoded size, encodes forward or in reverse, decodes, and redacts. The
 * outer adapter hands each nested field to that field's own adapter. Tags the decoder does not
 * recognise are collected into unknownFields and written back out on encode, so they survive a
 * round trip. The CREATOR parcels instances through that same adapter, and hashCode caches its
 * result in the base class's hashCode slot.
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
 * Each nested field defaults to null, and null means the field is absent: the adapter neither
 * sizes nor writes it, and decode leaves it null when its tag never appears.
 */
class PvpSpinoffUseThisVideoClicked(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpSpinoffUseThisVideoClicked${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  @field:WireField(
    tag = 3,
    adapter =
      "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val recommendationSnapshot: PinataRecommendationSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpSpinoffUseThisVideoClicked, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed values must be made
   * with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages whose known fields match but whose
   * unknownFields differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpSpinoffUseThisVideoClicked) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. A message whose computed hash is
    // itself 0 is therefore recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with all three fields null prints as
   * PvpSpinoffUseThisVideoClicked{}. The unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result += """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PvpSpinoffUseThisVideoClicked{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance from the given arguments and passes the existing nested references
   * through unchanged, so nested messages are shared rather than rebuilt.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields
  ): PvpSpinoffUseThisVideoClicked = PvpSpinoffUseThisVideoClicked(attributes, deviceData,
      recommendationSnapshot, unknownFields)

  /**
   * Under proto3 identity rules, an empty string is the default and is never written to the wire,
   * so an empty value and a missing field decode the same way.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "spinoffVideoOwner",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val spinoff_video_owner: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (spinoff_video_owner != other.spinoff_video_owner) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + spinoff_video_owner.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings are printed even when empty, and each is passed through sanitize rather than
      // inserted raw.
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """spinoff_video_owner=${sanitize(spinoff_video_owner)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      pvp_id: String = this.pvp_id,
      spinoff_video_owner: String = this.spinoff_video_owner,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(pvp_id, spinoff_video_owner, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpSpinoffUseThisVideoClicked.Attributes", 
        PROTO_3, 
        null, 
        "PvpSpinoffUseThisVideoClicked.proto"
      ) {
        // Empty strings add nothing to the size. For example, pvp_id "ab" adds one key byte, one
        // length byte and two data bytes, which is 4 in total.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.spinoff_video_owner != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.spinoff_video_owner)
          return size
        }

        // Writes fields in ascending tag order and then appends the preserved unknown bytes
        // unchanged.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.spinoff_video_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.spinoff_video_owner)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order: unknown bytes first, then tag 2, then tag 1. This yields the same byte layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.spinoff_video_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.spinoff_video_owner)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Locals start at the proto3 default, so a missing tag leaves "". If a tag appears twice,
        // the later value replaces the earlier one. The unknown tags that readUnknownField
        // consumes come back from forEachTag as the unknownFields bytes.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var spinoff_video_owner: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> spinoff_video_owner = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            spinoff_video_owner = spinoff_video_owner,
            unknownFields = unknownFields
          )
        }

        // Strips only the preserved unknown bytes; both string fields are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is built from ADAPTER, so parcelling uses the same protobuf
      // encoding as the adapter.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpSpinoffUseThisVideoClicked> = object :
        ProtoAdapter<PvpSpinoffUseThisVideoClicked>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpSpinoffUseThisVideoClicked::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpSpinoffUseThisVideoClicked", 
      PROTO_3, 
      null, 
      "PvpSpinoffUseThisVideoClicked.proto"
    ) {
      // Each present nested field adds its key, its length prefix and the size its own adapter
      // reports for the body. Null fields add zero, and unknown bytes add their raw length.
      override fun encodedSize(value: PvpSpinoffUseThisVideoClicked): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PvpSpinoffUseThisVideoClicked.Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        if (value.recommendationSnapshot != null) size +=
            PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
            value.recommendationSnapshot)
        return size
      }

      // Must write fields in the order that encodedSize assumes, tag 1, then 2, then 3, then
      // unknown bytes, so that forward and reverse encoding agree.
      override fun encode(writer: ProtoWriter, value: PvpSpinoffUseThisVideoClicked) {
        if (value.attributes != null) PvpSpinoffUseThisVideoClicked.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: the last bytes are written first, so unknown
      // bytes come first and tag 1 comes last.
      override fun encode(writer: ReverseProtoWriter, value: PvpSpinoffUseThisVideoClicked) {
        writer.writeBytes(value.unknownFields)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) PvpSpinoffUseThisVideoClicked.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
      }

      // Each recognised tag hands the reader to the matching nested adapter to decode that field's
      // body. A repeated tag overwrites the field rather than merging into it, and tags other than
      // 1 to 3 are kept as unknown bytes.
      override fun decode(reader: ProtoReader): PvpSpinoffUseThisVideoClicked {
        var attributes: PvpSpinoffUseThisVideoClicked.Attributes? = null
        var deviceData: DeviceData? = null
        var recommendationSnapshot: PinataRecommendationSnapshot? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PvpSpinoffUseThisVideoClicked.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            3 -> recommendationSnapshot =
                PinataRecommendationSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpSpinoffUseThisVideoClicked(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message is redacted by its own adapter, null
      // fields stay null, and unknown bytes are dropped at this level too.
      override fun redact(value: PvpSpinoffUseThisVideoClicked):
          PvpSpinoffUseThisVideoClicked = value.copy(
        attributes = value.attributes?.let(PvpSpinoffUseThisVideoClicked.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot =
            value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the encoded size and field order match the other encode
     * paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpSpinoffUseThisVideoClicked> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
