/*
 * Defines a proto3 event message that carries an optional Attributes part, whose only field is a
 * position string, plus an optional DeviceData, and converts it to and from protobuf bytes. The
 * companion ADAPTER does all the binary work: sizing, forward and reverse encoding, decoding and
 * redaction. It calls the nested Attributes.ADAPTER and DeviceData.ADAPTER for the two
 * sub-messages. Tags the decoder does not know are kept as unknownFields, and both encoders write
 * them back after the known fields.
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
 * Instances are immutable; change a field by calling copy. Field 1 and field 2 are
 * length-delimited sub-messages that are left out of the bytes when null.
 */
@Suppress("DEPRECATION")
class LandingScreenVideoSwipe(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.LandingScreenVideoSwipe${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<LandingScreenVideoSwipe, Nothing>(ADAPTER, unknownFields)
    {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this override, and calling it from Java always throws; use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = d) keeps attributes and
   * unknownFields as they are.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): LandingScreenVideoSwipe = LandingScreenVideoSwipe(attributes, deviceData, unknownFields)

  /**
   * Two messages are equal only when their unknown bytes match as well as their fields, so a
   * message decoded with an extra tag is not equal to one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LandingScreenVideoSwipe) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null part adds 0, so null and a part with hash 0 add the same amount.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null parts are left out, so a message with both parts null prints as
    // LandingScreenVideoSwipe{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "LandingScreenVideoSwipe{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The ADAPTER is passed to the AndroidMessage constructor and used by CREATOR, so serializing
     * and parceling both go through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LandingScreenVideoSwipe> = object :
        ProtoAdapter<LandingScreenVideoSwipe>(
      FieldEncoding.LENGTH_DELIMITED, 
      LandingScreenVideoSwipe::class, 
      "type.googleapis.com/com.fenlatro.protobuf.LandingScreenVideoSwipe", 
      Syntax.PROTO_3, 
      null, 
      "LandingScreenVideoSwipe.proto"
    ) {
      override fun encodedSize(value: LandingScreenVideoSwipe): Int {
        // The size starts with the raw unknown bytes and then adds each tagged part; a null part
        // adds nothing. Attributes with position "abc" has a 5-byte body, which becomes 7 bytes
        // once the tag and length bytes are added.
        var size = value.unknownFields.size
        size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LandingScreenVideoSwipe) {
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LandingScreenVideoSwipe) {
        // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
        // bytes first, then tag 2, then tag 1. The output then ends up in the same order as the
        // forward encoder: tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): LandingScreenVideoSwipe {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // forEachTag runs the block once per field it reads and returns the skipped fields as a
        // ByteString. If a tag occurs twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LandingScreenVideoSwipe(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Nested parts are redacted through their own adapters and all unknown bytes are dropped;
      // null parts stay null.
      override fun redact(value: LandingScreenVideoSwipe): LandingScreenVideoSwipe = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support serializes the message through ADAPTER and does not use per-field parcel
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LandingScreenVideoSwipe> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds one string field. Proto3 treats the empty string as the default, so an empty position is
   * never written to the wire, and decoding a message without tag 1 gives "".
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(position: String = this.position, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, position is always printed, even when it is empty, and it goes
      // through sanitize before it is joined.
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.LandingScreenVideoSwipe.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "LandingScreenVideoSwipe.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Position "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, plus the
          // unknown-bytes size.
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          // This skips the empty string under the same rule as encodedSize, so the two stay in
          // agreement on the byte count.
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Starts from the proto3 default, so a message without tag 1 decodes to an empty
          // position and not to null.
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are cleared and position is
        // kept.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
