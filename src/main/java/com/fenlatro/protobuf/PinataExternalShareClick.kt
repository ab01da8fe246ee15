/*
 * Holds a proto3 message describing an external share click and converts it to and from protobuf
 * bytes using Wire. The message has three optional sub-messages: attributes, device data and a
 * recommendation snapshot. The companion ADAPTER does all the wire work. Its encodedSize and its
 * two encode paths skip absent fields. Its decode walks the tags and keeps any unrecognized ones
 * as unknownFields, so they survive a round trip. The nested Attributes type follows the same
 * pattern with three string fields, and each type's CREATOR parcels it through its own adapter.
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
 * The message is immutable, and a field is null when its tag was absent. The unknownFields value
 * holds the raw bytes of tags this class does not recognize, so they can be written out again
 * unchanged.
 */
public class PinataExternalShareClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PinataExternalShareClick${'$'}Attributes#ADAPTER",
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
  @field:WireField(
    tag = 3,
    adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val recommendationSnapshot: PinataRecommendationSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PinataExternalShareClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws and it is hidden from Kotlin callers, so new instances come from
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which only the named arguments change and every other field,
   * including unknownFields, carries over. Both adapters' redact methods rely on this.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields,
  ): PinataExternalShareClick = PinataExternalShareClick(attributes, deviceData,
      recommendationSnapshot, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinataExternalShareClick) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed. A message whose hash really
    // works out to 0 is therefore recomputed on every call. Each field is mixed in as result * 37
    // plus its hash, and a null field contributes 0.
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
   * Only non-null fields are listed, so a message with all three fields null prints as
   * PinataExternalShareClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result += """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PinataExternalShareClick{", separator = ", ", postfix = "}")
  }

  /**
   * In proto3 an empty string is the default, and this code treats it as absent. An empty value is
   * never written, and a field missing from the input decodes back to an empty string.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val spinoff: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      pvp_id: String = this.pvp_id,
      type: String = this.type,
      spinoff: String = this.spinoff,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(pvp_id, type, spinoff, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // As in the outer message, unknownFields is compared too, so differing unrecognized tags
      // make two instances unequal.
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (type != other.type) return false
      if (spinoff != other.spinoff) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Unlike the outer hash, these fields are non-null and are hashed directly, with no
        // fallback to 0.
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + spinoff.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All three fields are printed even when empty, and each value is first passed through
      // sanitize.
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """type=${sanitize(type)}"""
      result += """spinoff=${sanitize(spinoff)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareClick.Attributes",
        Syntax.PROTO_3, 
        null, 
        "PinataExternalShareClick.proto"
      ) {
        // The result must equal the exact number of bytes encode produces. Each non-empty string
        // adds its tag, length prefix and bytes, and empty strings add nothing. For example, three
        // empty strings and no unknown fields give a size of 0.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          if (value.spinoff != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.spinoff)
          return size
        }

        // The forward writer emits tags 1 to 3 in ascending order and appends the unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.spinoff != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.spinoff)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order. Unknown bytes go first, then tags 3 down to 1, which gives the same byte
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.spinoff != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.spinoff)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Each field starts at its default, so a missing tag leaves an empty string. If a tag
        // repeats, the later value overwrites the earlier one. Unrecognized tags are consumed by
        // readUnknownField and collected by forEachTag into the returned bytes.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var type: String = ""
          var spinoff: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> spinoff = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            type = type,
            spinoff = spinoff,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped here, and the three string values are kept as they
        // are.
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
    public val ADAPTER: ProtoAdapter<PinataExternalShareClick> = object :
        ProtoAdapter<PinataExternalShareClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinataExternalShareClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareClick", 
      Syntax.PROTO_3, 
      null, 
      "PinataExternalShareClick.proto"
    ) {
      // Absent sub-messages add nothing. Each present one adds its tag, a length prefix and its
      // own encoded size, which its adapter computes.
      override fun encodedSize(`value`: PinataExternalShareClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        if (value.recommendationSnapshot != null) size +=
            PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3, value.recommendationSnapshot)
        return size
      }

      // The sub-messages are written in tag order through their own adapters, and the unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: PinataExternalShareClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(
            writer, 3, value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse, writing unknown bytes first and then tags 3, 2
      // and 1, because the reverse writer fills its output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: PinataExternalShareClick) {
        writer.writeBytes(value.unknownFields)
        if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(
            writer, 3, value.recommendationSnapshot)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each sub-message is decoded from its length-delimited bytes by its own adapter. A repeated
      // tag replaces the earlier sub-message rather than merging into it, and a field whose tag
      // never appears stays null.
      override fun decode(reader: ProtoReader): PinataExternalShareClick {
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
        return PinataExternalShareClick(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every present sub-message through its adapter and then clears the
      // top-level unknown bytes. Null sub-messages stay null.
      override fun redact(`value`: PinataExternalShareClick): PinataExternalShareClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PinataExternalShareClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
