/*
 * Holds a protobuf message whose only declared field is a repeated list of FrameInfo messages
 * under tag 1, and keeps any other tags as raw unknown-field bytes so they survive a decode and
 * re-encode. The companion ADAPTER does the binary work: it sizes, writes, reads and redacts the
 * message, and hands each element to FrameInfo.ADAPTER. CREATOR reuses that adapter for Android
 * Parcelable transport. Equality and hashing both cover the frame list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class Video(
  frames: List<FrameInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Video, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.FrameInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Defaults to empty. An empty list contributes nothing on the wire, and decoding input with no
   * tag-1 entries gives an empty list back.
   */
  val frames: List<FrameInfo> = immutableCopyOf("frames", frames)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments keep their current values, including the preserved unknown fields.
   */
  fun copy(frames: List<FrameInfo> = this.frames, unknownFields: ByteString = this.unknownFields) =
      Video(frames, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Video) return false
    // Unknown bytes count toward equality, so two Videos with equal frames but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (frames != other.frames) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning "not yet computed"; a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + frames.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a frameless Video prints as "Video{}".
    if (frames.isNotEmpty()) result += """frames=$frames"""
    return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
      FieldEncoding.LENGTH_DELIMITED, 
      Video::class, 
      "type.googleapis.com/com.fenlatro.protobuf.Video", 
      Syntax.PROTO_3, 
      null, 
      " frames.proto"
    ) {
      override fun encodedSize(value: Video): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and length prefix for each frame, so an empty list adds
        // 0 to the size.
        size += FrameInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.frames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Video) {
        FrameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.frames)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the unknown fields are written
      // first here to land after the frames, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Video) {
        writer.writeBytes(value.unknownFields)
        FrameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.frames)
      }

      override fun decode(reader: ProtoReader): Video {
        var frames = mutableListOf<FrameInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one frame, so frames keep wire order; forEachTag
            // collects every other tag into the returned unknown-field bytes.
            1 -> frames.add(FrameInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Video(
          frames = frames,
          unknownFields = unknownFields
        )
      }

      // Each frame is redacted through FrameInfo.ADAPTER and the unknown fields are dropped.
      override fun redact(value: Video): Video = value.copy(
        frames = value.frames.redactElements(FrameInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Video> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
