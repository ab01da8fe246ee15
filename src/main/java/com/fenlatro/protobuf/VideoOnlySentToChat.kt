/*
 * Defines an immutable proto3 message with two optional nested messages, an Attributes holding one
 * string and a DeviceData, plus the raw bytes of any fields it does not recognise. The companion
 * ADAPTER does all wire work: encodedSize sums field sizes, two encode overloads write fields
 * forward or in reverse, decode rebuilds a message by dispatching on tags, and redact clears
 * unknown bytes recursively. Attributes repeats the same pattern one level down, while field 2 is
 * delegated to DeviceData.ADAPTER. CREATOR lets Android parcel either message through its adapter.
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
 * Both fields default to null, and a null field is neither sized nor written, so a default
 * instance encodes to just its unknownFields bytes.
 */
public class VideoOnlySentToChat(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.VideoOnlySentToChat${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VideoOnlySentToChat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An argument left out keeps this instance's value, so copy(deviceData = null) drops field 2 but
   * keeps attributes and the unknown bytes.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): VideoOnlySentToChat = VideoOnlySentToChat(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoOnlySentToChat) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode field reads 0 until computed. If the real hash is 0, it is recomputed on
    // every call, with the same result. With h, a and d as the hashes of unknownFields, attributes
    // and deviceData, the result is (h*37 + a)*37 + d, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with neither field prints
    // VideoOnlySentToChat{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "VideoOnlySentToChat{", separator = ", ", postfix = "}")
  }

  /**
   * svp_id defaults to "", which proto3 treats as unset. An empty value is never written and
   * decodes back as "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, svp_id is printed even when empty. It is passed through
      // sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.VideoOnlySentToChat.Attributes", 
        PROTO_3, 
        null, 
        "VideoOnlySentToChat.proto"
      ) {
        // Must match encode byte for byte: the unknown bytes plus, for a non-empty svp_id, its
        // tag, length prefix and UTF-8 bytes.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Attributes): Unit {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps run backwards. The
        // finished bytes are field 1 followed by the unknown bytes, the same layout as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads fields until the message ends and returns the bytes kept by
          // readUnknownField. If tag 1 appears twice, the later value wins.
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

        // Only unknownFields is cleared; svp_id is kept as it is.
        public override fun redact(value: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<VideoOnlySentToChat> = object :
        ProtoAdapter<VideoOnlySentToChat>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoOnlySentToChat::class, 
      "type.googleapis.com/com.fenlatro.protobuf.VideoOnlySentToChat", 
      PROTO_3, 
      null, 
      "VideoOnlySentToChat.proto"
    ) {
      // Size is the unknown bytes plus each present nested message with its tag and length prefix,
      // computed by that message's own adapter.
      public override fun encodedSize(value: VideoOnlySentToChat): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VideoOnlySentToChat): Unit {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes, then field 2, then field 1 into the reversed buffer yields field 1,
      // field 2, unknown bytes, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: VideoOnlySentToChat): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      public override fun decode(reader: ProtoReader): VideoOnlySentToChat {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or 2 replaces the earlier nested message rather than merging with it.
        // All other tags are kept as unknown bytes so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoOnlySentToChat(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and clears this level's unknown
      // bytes. A null field stays null.
      public override fun redact(value: VideoOnlySentToChat): VideoOnlySentToChat = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message by encoding it with ADAPTER and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VideoOnlySentToChat> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
