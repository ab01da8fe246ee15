/*
 * Defines a proto3 message with two optional nested-message fields, tag 1 for Attributes and tag 2
 * for DeviceData, plus a nested Attributes message that holds one string at tag 1. Each message
 * has a companion ProtoAdapter that sizes, encodes, decodes and redacts it, and a Parcelable
 * CREATOR built on that adapter. Decoding walks tags with forEachTag and keeps unrecognized tags
 * as raw unknownFields bytes. Encoding writes those bytes back out, so a decode-then-encode round
 * trip keeps fields this schema does not know. Instances are immutable and are changed only by
 * building a new one through copy.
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
import okio.ByteString

/**
 * A null field means the field is absent, and the adapter skips it when encoding. Both fields
 * default to null, so Coldboot() encodes to just its unknownFields bytes.
 */
class Coldboot(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.Coldboot${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Coldboot, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coldboot) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it is not yet computed. A hash
    // that really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as "Coldboot{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "Coldboot{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): Coldboot = Coldboot(attributes, deviceData, unknownFields)

  /**
   * Holds a single string. The empty string is its default, and the empty string is also what an
   * absent field decodes to.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // svp_id is printed even when empty, and its value first passes through sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.Coldboot.Attributes", 
        PROTO_3, 
        null, 
        "Coldboot.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Under proto3 identity omission, "" is never written. A decoder therefore cannot tell
          // an empty svp_id from a missing one.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          // Unknown fields are appended after the known field, in the same order that decode read
          // them.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from back to front, so the calls run in the opposite
        // order from the forward encode. Writing unknownFields first leaves them at the end of the
        // output.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read replaces the earlier ones.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and svp_id is kept as it is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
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
    val ADAPTER: ProtoAdapter<Coldboot> = object : ProtoAdapter<Coldboot>(
      FieldEncoding.LENGTH_DELIMITED, 
      Coldboot::class, 
      "type.googleapis.com/com.fenlatro.protobuf.Coldboot", 
      PROTO_3, 
      null, 
      "Coldboot.proto"
    ) {
      override fun encodedSize(`value`: Coldboot): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested body. The result
        // must match what encode writes, so any new field must be added to both.
        if (value.attributes != null) size += Coldboot.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Coldboot) {
        if (value.attributes != null) Coldboot.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Coldboot) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed for the back-to-front writer. deviceData is written before
        // attributes so that attributes ends up first in the output.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Coldboot.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): Coldboot {
        var attributes: Coldboot.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 replaces the earlier nested value rather than combining
            // with it.
            1 -> attributes = Coldboot.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Coldboot(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through that message's own adapter.
      // Only after that does it drop this level's unknown fields.
      override fun redact(`value`: Coldboot): Coldboot = value.copy(
        attributes = value.attributes?.let(Coldboot.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Coldboot> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
