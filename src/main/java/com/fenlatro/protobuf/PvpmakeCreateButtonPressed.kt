/*
 * Defines an immutable proto3 message, built on the Wire library, that records a create-button
 * press together with three optional nested messages, plus its nested Attributes message carrying
 * two string ids. Each class's companion ADAPTER does the wire work: encodedSize, encode and
 * decode map field tags to properties, and redact strips unknown fields. Decoded bytes with
 * unrecognised tags are kept in unknownFields and written back out on encode, so a
 * decode-then-encode round trip does not drop them. equals, hashCode and toString compare or print
 * both declared and unknown fields, and CREATOR lets Android Parcel the message through the same
 * adapter.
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
 * Every property is nullable with a null default, so an empty message is
 * PvpmakeCreateButtonPressed(); OMIT_IDENTITY means a null field is simply absent on the wire.
 */
class PvpmakeCreateButtonPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCreateButtonPressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeCreateButtonPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCreateButtonPressed) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field; 0 marks it as not yet computed, so a
   * result that happens to be 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash h, attributes hash a and the other two null, the result is ((h*37
      // + a)*37 + 0)*37 + 0 = h*50653 + a*1369.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only deviceData set prints as
    // PvpmakeCreateButtonPressed{deviceData=...}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result +=
        """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PvpmakeCreateButtonPressed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance; any argument left out keeps this message's current value.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields
  ): PvpmakeCreateButtonPressed = PvpmakeCreateButtonPressed(attributes, deviceData,
      recommendationSnapshot, unknownFields)

  /**
   * Strings default to the empty string rather than null, and proto3 identity rules mean an empty
   * string is never written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val svp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both ids are always printed, even when empty, and pass through sanitize before being
      // joined.
      result += """svp_id=${sanitize(svp_id)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, pvp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCreateButtonPressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCreateButtonPressed.proto"
      ) {
        // Returns the byte count encode will write; for example svp_id "ab" adds one key byte, one
        // length byte and two data bytes, 4 in all.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.pvp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          // Unknown fields go last, after the known fields, in the forward writer.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order
        // (unknown fields, then tag 2, then tag 1) to yield the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var pvp_id: String = ""
          // forEachTag reads each field in turn and returns the bytes of every field passed to
          // readUnknownField; if a tag repeats, the later string replaces the earlier one.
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

        // Keeps both ids and drops only the unknown fields.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels Attributes by encoding it with ADAPTER, so the parcel holds the protobuf bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeCreateButtonPressed> = object :
        ProtoAdapter<PvpmakeCreateButtonPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCreateButtonPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCreateButtonPressed", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCreateButtonPressed.proto"
    ) {
      override fun encodedSize(`value`: PvpmakeCreateButtonPressed): Int {
        var size = value.unknownFields.size
        // The nullable values are passed straight in; Wire's encodedSizeWithTag counts zero bytes
        // for null, and encodeWithTag writes nothing for it.
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        size += PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
            value.recommendationSnapshot)
        return size
      }

      // Writes fields in ascending tag order 1, 2, 3 and then the retained unknown bytes;
      // encodedSize must total exactly these bytes.
      override fun encode(writer: ProtoWriter, `value`: PvpmakeCreateButtonPressed) {
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so the finished bytes match it.
      override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeCreateButtonPressed) {
        writer.writeBytes(value.unknownFields)
        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeCreateButtonPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        var recommendationSnapshot: PinataRecommendationSnapshot? = null
        // Each known tag is decoded with its nested adapter; a repeated tag overwrites the earlier
        // message rather than merging the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeCreateButtonPressed(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, leaves null ones null, and
      // clears this message's unknown fields.
      override fun redact(`value`: PvpmakeCreateButtonPressed): PvpmakeCreateButtonPressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcel this message by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeCreateButtonPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
