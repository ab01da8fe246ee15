/*
 * Holds a protobuf message with two optional submessages: attributes under tag 1 and deviceData
 * under tag 2. Attributes is a nested message carrying a single string, svp_id. VideoEnd's adapter
 * writes and reads its own tags and passes the nested bytes to Attributes.ADAPTER and
 * DeviceData.ADAPTER. Absent submessages are null, are skipped on encode and stay null after
 * decode. Unknown tags at either level are kept as raw bytes. Redaction clears those unknown bytes
 * and recurses into whichever submessages are present.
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
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields default to null, which means the tag is absent from the encoded form.
 */
class VideoEnd(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.VideoEnd${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VideoEnd, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Named arguments replace fields; any omitted field, unknown bytes included, is carried over.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ) = VideoEnd(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoEnd) return false
    // Preserved unknown bytes take part in equality alongside the two fields.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 as "not computed". A null field contributes 0 before the
    // next multiply by 37.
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
    // Null fields are omitted, so a VideoEnd with neither field prints "VideoEnd{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "VideoEnd{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message with one proto3 string; the empty string is its default and is never written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; derive instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields) =
        Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      // Two Attributes with equal svp_id but different unknown bytes compare unequal.
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      // Same caching scheme as the outer class: 0 means recompute.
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
      // Unlike the outer message, svp_id is always printed, even when empty. It is passed through
      // sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.VideoEnd.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "VideoEnd.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // An empty string adds nothing. For "abc", the size is 1 key byte plus 1 length byte
          // plus 3 UTF-8 bytes, which is 5.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writing puts the unknown bytes down first so they end up after svp_id in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Starts empty, so input without tag 1 decodes to "". If tag 1 repeats, the last value
          // read wins.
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

        // Only the unknown fields are cleared; svp_id is kept as is.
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
    val ADAPTER: ProtoAdapter<VideoEnd> = object : ProtoAdapter<VideoEnd>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoEnd::class, 
      "type.googleapis.com/com.fenlatro.protobuf.VideoEnd", 
      Syntax.PROTO_3, 
      null, 
      "VideoEnd.proto"
    ) {
      override fun encodedSize(value: VideoEnd): Int {
        var size = value.unknownFields.size
        // A non-null Attributes with an empty svp_id is still written. Its body is 0 bytes, so it
        // adds 2 bytes: the tag-1 key and a zero length.
        if (value.attributes != null) size += VideoEnd.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoEnd) {
        if (value.attributes != null) VideoEnd.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VideoEnd) {
        writer.writeBytes(value.unknownFields)
        // Fields are emitted in reverse tag order here, so the final output reads attributes, then
        // deviceData, then unknown fields, as in the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) VideoEnd.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): VideoEnd {
        var attributes: VideoEnd.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 or tag-2 occurrence replaces the earlier decoded submessage rather
            // than combining with it.
            1 -> attributes = VideoEnd.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoEnd(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Present submessages are redacted by their own adapters through let, null ones stay null,
      // and the outer unknown bytes are dropped.
      override fun redact(value: VideoEnd): VideoEnd = value.copy(
        attributes = value.attributes?.let(VideoEnd.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VideoEnd> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
