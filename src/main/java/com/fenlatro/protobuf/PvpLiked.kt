/*
 * PvpLiked is a proto3 message holding an optional Attributes (one string id), a DeviceData and a
 * PinataRecommendationSnapshot, each paired with a Wire ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Decoding accepts tags in any order and keeps unrecognized ones as raw bytes in
 * unknownFields. Encoding writes those bytes back after the known fields, so a decode-then-encode
 * round trip keeps them. The Parcelable CREATOR objects are built from the same adapters, so
 * parceling goes through the protobuf encoding. hashCode is cached in an inherited field, which
 * works because every property is a read-only val.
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

/**
 * Each field maps to the tag in its WireField annotation and is looked up by the adapter string
 * named there; a null field is left out of the encoding entirely.
 */
class PvpLiked(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpLiked${'$'}Attributes#ADAPTER",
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
    adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val recommendationSnapshot: PinataRecommendationSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpLiked, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable here, so any call throws AssertionError, and the HIDDEN deprecation
   * hides it from Kotlin callers; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpLiked) return false
    // unknownFields is compared too, so two messages with equal known fields but different
    // preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a message whose real hash is 0 is simply
    // recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with multiplier 37; for an all-null message the result is
      // unknownFields.hashCode() * 37 * 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result +=
        """recommendationSnapshot=$recommendationSnapshot"""
    // Only non-null fields are listed, so an empty message prints as PvpLiked{}.
    return result.joinToString(prefix = "PvpLiked{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields
  ): PvpLiked = PvpLiked(attributes, deviceData, recommendationSnapshot, unknownFields)

  /**
   * pvp_id defaults to the empty string, and OMIT_IDENTITY means an empty value is never written
   * and decodes back to empty, so an absent id and an empty id cannot be told apart.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
      schemaIndex = 0
    )
    val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(pvp_id: String = this.pvp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(pvp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpLiked.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpLiked.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Size is the preserved unknown bytes plus the tagged string; for pvp_id "ab" that adds
          // 1 tag byte, 1 length byte and 2 data bytes, giving 4.
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // The reverse writer fills its buffer from the end, so writing unknownFields first and
          // the field last yields the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; pvp_id is kept because it carries no redaction
        // marker.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpLiked> = object : ProtoAdapter<PvpLiked>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpLiked::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpLiked", 
      Syntax.PROTO_3, 
      null, 
      "PvpLiked.proto"
    ) {
      override fun encodedSize(`value`: PvpLiked): Int {
        var size = value.unknownFields.size
        // Nested messages are sized with their tag and length prefix, and fields that are null
        // contribute nothing.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        if (value.recommendationSnapshot != null) size +=
            PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
            value.recommendationSnapshot)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PvpLiked) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(
            writer, 3, value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PvpLiked) {
        // Fields go in descending tag order after unknownFields because this writer prepends,
        // producing tags 1, 2, 3 followed by unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(
            writer, 3, value.recommendationSnapshot)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpLiked {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        var recommendationSnapshot: PinataRecommendationSnapshot? = null
        // forEachTag hands back the bytes of every tag routed to readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested field is decoded whole; if a tag appears more than once, the later
            // message replaces the earlier one rather than being merged with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpLiked(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present child through its own adapter, then clears this
      // level's unknownFields, so no preserved unknown bytes remain at any depth.
      override fun redact(`value`: PvpLiked): PvpLiked = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpLiked> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
