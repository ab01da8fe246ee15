/*
 * Defines a protobuf message with two optional nested parts: Attributes, which holds one string,
 * and DeviceData. Each companion ADAPTER computes the encoded size, writes the message forward or
 * in reverse, reads it back tag by tag, and redacts it. Null messages and empty strings are left
 * out when writing. Decoding fills absent tags with those same defaults, so a default value and an
 * absent field look the same after a round trip. Tags the adapters don't recognise are kept as raw
 * bytes and written again after the known fields. CREATOR makes each message Parcelable through
 * its ADAPTER.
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
 * Immutable message; null in either field means that field is absent on the wire.
 */
class VideoOnlySavedFromCreate(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.VideoOnlySavedFromCreate${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VideoOnlySavedFromCreate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; the HIDDEN level keeps it out of Kotlin code, so use copy to get
   * a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields and drops only deviceData.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): VideoOnlySavedFromCreate = VideoOnlySavedFromCreate(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoOnlySavedFromCreate) return false
    // Retained unknown bytes count toward equality, so two messages with equal known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as "not yet computed", so a hash that really is 0 is
    // recomputed on every call; a null field adds 0 before the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an empty message prints as VideoOnlySavedFromCreate{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "VideoOnlySavedFromCreate{", separator = ", ", postfix = "}")
  }

  class Attributes(
    svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0
    )
    /**
     * The annotation sits on this body property, not on the constructor parameter, so the
     * constructor value is copied here unchanged.
     */
    val svp_id: String = svp_id

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // svp_id is printed even when empty, unlike the null checks in the outer toString.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.VideoOnlySavedFromCreate.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "VideoOnlySavedFromCreate.proto"
      ) {
        // Must agree byte for byte with encode: an empty svp_id is skipped in both, so an
        // Attributes with default values and no unknown fields has size 0.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backward, so writing unknown bytes first
        // here still places them after field 1, the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears twice, the
          // later string replaces the earlier one.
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

        // Only unknown fields are dropped; svp_id is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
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
    val ADAPTER: ProtoAdapter<VideoOnlySavedFromCreate> = object : ProtoAdapter<VideoOnlySavedFromCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoOnlySavedFromCreate::class, 
      "type.googleapis.com/com.fenlatro.protobuf.VideoOnlySavedFromCreate", 
      Syntax.PROTO_3, 
      null, 
      "VideoOnlySavedFromCreate.proto"
    ) {
      override fun encodedSize(value: VideoOnlySavedFromCreate): Int {
        var size = value.unknownFields.size
        // Each nested message is counted with its tag and length prefix, and a null field adds
        // nothing, so a message with both fields null and no unknown bytes has size 0.
        if (value.attributes != null) size += VideoOnlySavedFromCreate.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoOnlySavedFromCreate) {
        if (value.attributes != null) VideoOnlySavedFromCreate.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order (unknown bytes, then 2, then 1) so the final
      // bytes read 1, 2, unknown, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VideoOnlySavedFromCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) VideoOnlySavedFromCreate.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): VideoOnlySavedFromCreate {
        var attributes: VideoOnlySavedFromCreate.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes rather than merging with it; tag 2
            // behaves the same way.
            1 -> attributes = VideoOnlySavedFromCreate.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoOnlySavedFromCreate(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and clears
      // this level's unknown bytes; a null field stays null.
      override fun redact(value: VideoOnlySavedFromCreate): VideoOnlySavedFromCreate = value.copy(
        attributes = value.attributes?.let(VideoOnlySavedFromCreate.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parcelled message carries the same bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VideoOnlySavedFromCreate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
