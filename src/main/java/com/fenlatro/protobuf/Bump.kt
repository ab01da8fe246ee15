/*
 * Holds a proto3 message with an optional nested Attributes message and an optional DeviceData
 * message, and gives each class a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * When Bump is encoded, its ADAPTER hands each present field to Attributes.ADAPTER or
 * DeviceData.ADAPTER under tag 1 or 2. Decoding reads tags in a loop and sends each known tag to
 * the same adapters. Unrecognized fields are kept as raw bytes in unknownFields and written back
 * on encode, so a decode-then-encode round trip keeps them. Each class also exposes a Parcelable
 * CREATOR built from its ADAPTER.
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

/**
 * A null field means the field is absent, and every adapter method skips it; a Bump with both
 * fields null encodes to just its unknownFields bytes.
 */
class Bump(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.Bump${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<Bump, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so the only way to change a field is copy, which builds a new instance and
   * leaves this one unchanged.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): Bump = Bump(attributes, deviceData, unknownFields)

  /**
   * Equality includes unknownFields, so two messages with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bump) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose computed hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded into the running value with multiplier 37 in declaration order, and a
      // null field adds 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a Bump with neither field set prints as Bump{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "Bump{", separator = ", ", postfix = "}")
  }

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "decayDays",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val decay_days: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      pvp_id: String = this.pvp_id,
      decay_days: String = this.decay_days,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(pvp_id, decay_days, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (decay_days != other.decay_days) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + decay_days.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike Bump.toString, both fields are always printed, even when empty, and each value
      // passes through Internal.sanitize first.
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      result += """decay_days=${Internal.sanitize(decay_days)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.Bump.Attributes",
        Syntax.PROTO_3,
        null,
        "Bump.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // The result must equal the byte count that encode writes, so it applies the same
          // non-default checks and adds the unknown bytes.
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.decay_days != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.decay_days)
          return size
        }

        // Known fields are written in ascending tag order, followed by the preserved unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.decay_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decay_days)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so the steps run opposite to
        // the forward encode and produce the same final byte order.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.decay_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decay_days)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var decay_days: String = ""
          // forEachTag runs the block once per field read and returns the bytes collected by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> decay_days = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            decay_days = decay_days,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes and keeps both string values as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      @Suppress("DEPRECATION")
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Bump> = object : ProtoAdapter<Bump>(
      FieldEncoding.LENGTH_DELIMITED, 
      Bump::class, 
      "type.googleapis.com/com.fenlatro.protobuf.Bump",
      Syntax.PROTO_3,
      null,
      "Bump.proto"
    ) {
      override fun encodedSize(value: Bump): Int {
        var size = value.unknownFields.size
        // A nested message is length-delimited, so its share is the tag, a length prefix and the
        // nested encodedSize.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Bump) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Bump) {
        writer.writeBytes(value.unknownFields)
        // DeviceData is written before Attributes here because the reverse writer prepends, which
        // leaves tag 1 first in the final bytes.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): Bump {
        var attributes: Bump.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later Attributes replaces the earlier one whole instead
            // of being merged with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Bump(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and clears
      // unknown bytes at both levels; null fields stay null.
      override fun redact(value: Bump): Bump = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling a Bump goes through ADAPTER, which also encodes the nested messages.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR: Parcelable.Creator<Bump> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
