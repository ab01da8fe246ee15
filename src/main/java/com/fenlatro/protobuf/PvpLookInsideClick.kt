/*
 * Defines an immutable proto3 message with three optional nested messages, plus a nested
 * Attributes message with two string fields, each readable and writable through Wire's
 * ProtoAdapter and passable as an Android Parcelable. All wire work goes through each class's
 * companion ADAPTER. encodedSize sums the tagged sizes of the present fields and any retained
 * unknown bytes. encode writes the fields in tag order, or in reverse for ReverseProtoWriter, and
 * decode loops over tags to rebuild an instance. Tags the decoder does not model are kept as raw
 * unknownFields and written back on encode, so they survive a decode and re-encode cycle.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the field is absent on the wire. The constructor passes ADAPTER and
 * unknownFields to AndroidMessage, which uses that adapter when the message is parceled.
 */
class PvpLookInsideClick(
  @field:WireField(
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    adapter = "com.fenlatro.protobuf.PvpLookInsideClick${'$'}Attributes#ADAPTER",
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
  )
  val deviceData: DeviceData? = null,
  @field:WireField(
    tag = 3,
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
  )
  val recommendationSnapshot: PinataRecommendationSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpLookInsideClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the hidden deprecation stops Kotlin callers from reaching
   * it, so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = d) replaces only that field
   * and returns a new instance, leaving this one unchanged.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields,
  ): PvpLookInsideClick = PvpLookInsideClick(attributes, deviceData, recommendationSnapshot,
      unknownFields)

  /**
   * Two messages whose modeled fields are equal but whose retained unknown bytes differ compare
   * unequal. Nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpLookInsideClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call. The hash starts from unknownFields, then each
   * field folds in as result * 37 + fieldHash, with null counting as 0.
   */
  override fun hashCode(): Int {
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
   * Lists only non-null fields, so a message with none of them set prints PvpLookInsideClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result += """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PvpLookInsideClick{", separator = ", ", postfix = "}")
  }

  /**
   * Proto3 string fields default to the empty string, and the adapter treats an empty string as
   * unset, so the field is never written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    val svp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
      schemaIndex = 1,
    )
    val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      svp_id: String = this.svp_id,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, pvp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, both strings are always printed, even when empty, after passing
     * through Wire's sanitize helper.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${sanitize(svp_id)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Attributes is length-delimited on the wire and is identified by its type URL under proto3
       * rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes>  = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.PvpLookInsideClick.Attributes",
        PROTO_3,
        null,
        "PvpLookInsideClick.proto"
      ) {
        // Only the unknown bytes are dropped, and both string fields are kept as they are.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )

        // Each string must use the same empty check here as in encode, because this size becomes
        // the length prefix when Attributes is nested. For example, svp_id "ab" with empty pvp_id
        // gives 1 key byte + 1 length byte + 2 data bytes = 4, plus the size of the unknown bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          return size
        }

        // The fields are written in the order tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order. This yields the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // Both fields start at their defaults, so an absent tag leaves them empty. If a tag
        // appears twice, the later value wins. forEachTag returns the bytes gathered by
        // readUnknownField for any other tag.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var pvp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * This adapter delegates each nested field to that type's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PvpLookInsideClick>  = object : ProtoAdapter<PvpLookInsideClick>(
      FieldEncoding.LENGTH_DELIMITED,
      PvpLookInsideClick::class,
      "type.googleapis.com/com.fenlatro.protobuf.PvpLookInsideClick",
      PROTO_3,
      null,
      "PvpLookInsideClick.proto"
    ) {
      // Each present nested message is redacted by its own adapter, null fields stay null, and
      // unknownFields are cleared at this level.
      override fun redact(`value`: PvpLookInsideClick): PvpLookInsideClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot =
            value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )

      // A present nested message adds its key, its length prefix and its own encoded size. A
      // non-null but empty Attributes still costs 2 bytes, one for the key and one for the zero
      // length.
      override fun encodedSize(`value`: PvpLookInsideClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        if (value.recommendationSnapshot != null)
            size += PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
            value.recommendationSnapshot)
        return size
      }

      // Null fields are omitted entirely, while a non-null empty nested message is still written
      // as a zero-length field. Tags are written in the order 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: PvpLookInsideClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror of the forward encoder: unknown bytes first, then tags 3, 2 and 1, because the
      // reverse writer prepends each one.
      override fun encode(writer: ReverseProtoWriter, `value`: PvpLookInsideClick) {
        writer.writeBytes(value.unknownFields)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // If a nested message's tag appears twice, the later decode replaces the earlier value
      // instead of merging into it. Unrecognized tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): PvpLookInsideClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        var recommendationSnapshot: PinataRecommendationSnapshot? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpLookInsideClick(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This is the Parcelable creator for the outer message, built from its ADAPTER in the same way
     * as the one for Attributes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpLookInsideClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
