/*
 * Defines the PvpSpinoffClicked protobuf message (proto3) and its nested Attributes message, built
 * on Wire's AndroidMessage so they can be sent over the wire and passed through Parcels. The outer
 * message holds three optional nested messages; Attributes holds one string, pvp_id. Each
 * companion ADAPTER does the sizing, encoding (forward and reverse), decoding and redaction, and
 * CREATOR reuses that adapter for Parcelable. Decoding sends tags 1 to 3 to the nested adapters
 * and keeps any other tag as unknownFields. Encoding writes those unknownFields back out, so a
 * decode and re-encode round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field means the field is absent. It is left out of the encoding and out of toString.
 */
class PvpSpinoffClicked(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpSpinoffClicked${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpSpinoffClicked, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to derive a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which only the passed arguments differ. unknownFields carry over
   * unless they are replaced.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields,
  ): PvpSpinoffClicked = PvpSpinoffClicked(
    attributes = attributes,
    deviceData = deviceData,
    recommendationSnapshot = recommendationSnapshot,
    unknownFields = unknownFields
  )

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpSpinoffClicked) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed". A hash that really
   * works out to 0 is therefore recomputed on each call. A null field adds 0, so with all three
   * fields null the result is unknownFields.hashCode() * 50653 (37 cubed), and it wraps on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + deviceData.hashCode()
      result = result * 37 + recommendationSnapshot.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. With all fields null the output is PvpSpinoffClicked{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result += """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PvpSpinoffClicked{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message whose only known field is pvp_id. An empty string is its default and is never
   * written.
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
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(pvp_id: String = this.pvp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(pvp_id = pvp_id, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    /**
     * Uses the same cached-hash scheme as the outer class, with 0 meaning "not computed".
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * pvp_id is printed even when it is empty, and it goes through sanitize rather than being
     * printed raw.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpSpinoffClicked.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpSpinoffClicked.proto"
      ) {
        // Must agree with encode so that a parent's length prefix is correct. An empty pvp_id adds
        // nothing, just as encode skips it.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // Known field first, unknown bytes last.
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end, so the order here is flipped. The final
        // bytes then match the forward encode, with unknownFields last.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // If tag 1 never appears, pvp_id stays "". If it appears more than once, the last value
        // wins.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; pvp_id is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels Attributes by encoding it with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpSpinoffClicked> = object : ProtoAdapter<PvpSpinoffClicked>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpSpinoffClicked::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpSpinoffClicked", 
      Syntax.PROTO_3, 
      null, 
      "PvpSpinoffClicked.proto"
    ) {
      // A null nested field adds no bytes. Each non-null one adds its tag, its length prefix and
      // its body.
      override fun encodedSize(value: PvpSpinoffClicked): Int {
        var size = value.unknownFields.size
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        size += PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3, value.recommendationSnapshot)
        return size
      }

      // Tags are written in ascending order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PvpSpinoffClicked) {
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknown bytes first, then tags 3, 2, 1. The result
      // is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PvpSpinoffClicked) {
        writer.writeBytes(value.unknownFields)
        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Fields missing from the input stay null. A repeated tag replaces the earlier decoded value
      // rather than merging with it.
      override fun decode(reader: ProtoReader): PvpSpinoffClicked {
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
        return PvpSpinoffClicked(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, leaves null fields null, and
      // drops this level's unknown bytes.
      override fun redact(value: PvpSpinoffClicked): PvpSpinoffClicked = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels PvpSpinoffClicked through ADAPTER, so the parcel holds the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpSpinoffClicked> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
