/*
 * Defines a protobuf message, built on the Wire library, that holds an optional nested Attributes
 * message with a position string, an optional DeviceData message and any bytes the schema does not
 * recognize. Instances are immutable. Each class's companion ADAPTER converts instances to and
 * from proto3 wire bytes, and its CREATOR builds on that adapter so instances can travel through
 * Android Parcels. The outer adapter hands field 1 to Attributes.ADAPTER and field 2 to
 * DeviceData.ADAPTER, so the encoding nests the same way the classes do. Unknown tags read during
 * decode are kept and written back unchanged on encode.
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
 * A null field means it was absent on the wire, and it is skipped when encoding. unknownFields
 * keeps bytes of unrecognized tags so they survive a decode followed by an encode.
 */
class LandingScreenVideoStartedPlaying(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.LandingScreenVideoStartedPlaying${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LandingScreenVideoStartedPlaying,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The new instance reuses the same nested Attributes and DeviceData objects, which is harmless
   * because messages are immutable.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): LandingScreenVideoStartedPlaying = LandingScreenVideoStartedPlaying(attributes, deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LandingScreenVideoStartedPlaying) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that happens
    // to work out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and each step multiplies by 37 so that the order of fields
      // affects the result.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only attributes set prints as
    // LandingScreenVideoStartedPlaying{attributes=Attributes{position=...}}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "LandingScreenVideoStartedPlaying{", separator = ", ",
        postfix = "}")
  }

  class Attributes(
    @WireField(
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
        // position is never null, so its hash is added directly without a null fallback.
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // position is printed even when it is empty, and it passes through sanitize first.
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.LandingScreenVideoStartedPlaying.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "LandingScreenVideoStartedPlaying.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Under proto3 rules an empty string is the default and is not written at all. Otherwise
          // the size covers the tag, the length prefix and the UTF-8 bytes.
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from back to front, so the steps run in the opposite
        // order. Writing unknownFields first places them last, which matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          // forEachTag reads every tag until the message ends and returns the unknown bytes that
          // readUnknownField collected along the way. If tag 1 appears more than once, the last
          // value wins.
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

        // No field is marked for redaction, so only unknownFields are cleared and position is
        // kept.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the adapter's encoded bytes, so writing and reading a Parcel follows the
       * same rules as encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LandingScreenVideoStartedPlaying> = object :
        ProtoAdapter<LandingScreenVideoStartedPlaying>(
      FieldEncoding.LENGTH_DELIMITED, 
      LandingScreenVideoStartedPlaying::class, 
      "type.googleapis.com/com.fenlatro.protobuf.LandingScreenVideoStartedPlaying", 
      Syntax.PROTO_3, 
      null, 
      "LandingScreenVideoStartedPlaying.proto"
    ) {
      override fun encodedSize(value: LandingScreenVideoStartedPlaying): Int {
        var size = value.unknownFields.size
        // Only non-null nested messages add to the size, each as tag, length prefix and the nested
        // message's own encoded size.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LandingScreenVideoStartedPlaying) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse, unknown bytes first, then field 2, then field 1, so the
      // finished output reads 1, 2, unknown, the same as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: LandingScreenVideoStartedPlaying) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): LandingScreenVideoStartedPlaying {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A missing field stays null, and DeviceData decoding is left to its own adapter.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LandingScreenVideoStartedPlaying(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through that message's adapter and
      // clears this level's unknownFields.
      override fun redact(value: LandingScreenVideoStartedPlaying):
          LandingScreenVideoStartedPlaying = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LandingScreenVideoStartedPlaying> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
