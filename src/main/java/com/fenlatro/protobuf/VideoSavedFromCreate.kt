/*
 * Holds an immutable proto3 message with two optional nested messages: an Attributes value
 * carrying one svp_id string, and a DeviceData value. Any unknown-field bytes met while decoding
 * are kept with it. The companion ADAPTER computes the encoded size, writes in forward or reverse
 * mode, reads the message back and builds redacted copies, handing tags 1 and 2 to the Attributes
 * and DeviceData adapters. CREATOR moves instances across Android Parcels through the same
 * ADAPTER. To change a value, use copy, which keeps the current value for any argument left out.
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
import kotlin.jvm.JvmField

import okio.ByteString

class VideoSavedFromCreate(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.VideoSavedFromCreate${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<VideoSavedFromCreate,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable: calling this always throws AssertionError, and the HIDDEN
   * deprecation keeps Kotlin callers from seeing it, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): VideoSavedFromCreate = VideoSavedFromCreate(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same attributes and deviceData
   * but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSavedFromCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is simply recomputed on each call. The cache holds because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, so with both fields null the hash is unknownFields.hashCode() *
      // 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out rather than printed as null, so a message with nothing set prints
   * VideoSavedFromCreate{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "VideoSavedFromCreate{", separator = ", ", postfix = "}")
  }

  /**
   * Under proto3 identity omission an empty svp_id counts as unset, both when writing and after
   * reading.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes,
      Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        VideoSavedFromCreate.Attributes = VideoSavedFromCreate.Attributes(svp_id, unknownFields)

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

    /**
     * svp_id is always printed, even when empty, after passing through Internal.sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        VideoSavedFromCreate.Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.VideoSavedFromCreate.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "VideoSavedFromCreate.proto"
      ) {
        override fun encodedSize(value: VideoSavedFromCreate.Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds nothing, so Attributes("") with no unknown fields has size 0.
          // This check must match the one in both encode methods, or the length prefix the parent
          // writes would not match the bytes that follow.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: VideoSavedFromCreate.Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so calls run in the opposite order to
        // the forward encoder: unknown bytes first, then tag 1. The result is the same layout, tag
        // 1 followed by unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: VideoSavedFromCreate.Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): VideoSavedFromCreate.Attributes {
          var svp_id: String = ""
          // forEachTag visits every tag and returns the bytes kept by readUnknownField for
          // unrecognized tags. If tag 1 repeats, the later value replaces the earlier one; if it
          // never appears, svp_id stays empty.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VideoSavedFromCreate.Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; svp_id is kept as is.
        override fun redact(value: VideoSavedFromCreate.Attributes): VideoSavedFromCreate.Attributes =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSavedFromCreate> = object : ProtoAdapter<VideoSavedFromCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSavedFromCreate::class, 
      "type.googleapis.com/com.fenlatro.protobuf.VideoSavedFromCreate", 
      Syntax.PROTO_3, 
      null, 
      "VideoSavedFromCreate.proto"
    ) {
      // Adds each present field's tagged size, which for these nested messages includes their
      // length prefix, to the unknown byte count; a null field adds nothing.
      override fun encodedSize(value: VideoSavedFromCreate): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            VideoSavedFromCreate.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoSavedFromCreate) {
        if (value.attributes != null) VideoSavedFromCreate.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown bytes, so the finished buffer matches
      // the forward encoder: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: VideoSavedFromCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) VideoSavedFromCreate.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
      }

      override fun decode(reader: ProtoReader): VideoSavedFromCreate {
        var attributes: VideoSavedFromCreate.Attributes? = null
        var deviceData: DeviceData? = null
        // A later occurrence of tag 1 or 2 replaces the earlier decoded message instead of merging
        // with it; absent tags leave the field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = VideoSavedFromCreate.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSavedFromCreate(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each present nested message through its own adapter's redact and clears
      // unknownFields here. Attributes therefore keeps its svp_id but loses its unknown bytes.
      override fun redact(value: VideoSavedFromCreate): VideoSavedFromCreate = value.copy(
        attributes = value.attributes?.let(VideoSavedFromCreate.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<VideoSavedFromCreate> = AndroidMessage.newCreator(ADAPTER)
  }
}
