/*
 * Models a proto3 message with two optional submessages, an Attributes holding one string and a
 * DeviceData, and lets it travel as protobuf bytes or as an Android Parcelable. Each class has a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it, and the outer adapter hands
 * the nested fields to the Attributes and DeviceData adapters. Fields left at their default (null,
 * or an empty string) are never written to the wire. Decoding keeps tags it does not recognize in
 * unknownFields, so re-encoding carries them through unchanged. Instances are immutable; copy
 * produces altered versions.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.fenlatro.protobuf.internal.Internal

import kotlin.DeprecationLevel

import okio.ByteString

// Contains: OnboardingSavePinataPrompt
class OnboardingSavePinataPrompt(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingSavePinataPrompt${'$'}Attributes#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingSavePinataPrompt, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin callers; build instances with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so no code path may rely on a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSavePinataPrompt) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
   * hash really is 0 is recomputed on every call. The result equals u*37*37 + a*37 + d, where u, a
   * and d are the hashes of unknownFields, attributes and deviceData, and a null field counts as
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only attributes set prints as
   * OnboardingSavePinataPrompt{attributes=...}, and an empty one prints as
   * OnboardingSavePinataPrompt{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingSavePinataPrompt{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingSavePinataPrompt =
      OnboardingSavePinataPrompt(attributes, deviceData, unknownFields)

  /**
   * Nested message whose only field defaults to the empty string, the proto3 default, which the
   * adapter skips when encoding.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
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
      // svp_id is printed even when it is empty, passed through Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes
        = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingSavePinataPrompt.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingSavePinataPrompt.proto"
      ) {
        // The size must match what encode writes, so the empty-string check mirrors the one in
        // encode; an empty svp_id with no unknown fields gives 0.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills from the end, so the calls run in reverse order to produce
        // the same bytes as the forward encode: field 1 first, then unknownFields.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, each read overwrites svp_id, so the last value wins.
        override fun decode(reader: ProtoReader): Attributes {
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

        // Only unknownFields are dropped; svp_id is kept as it is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingSavePinataPrompt> = object : ProtoAdapter<OnboardingSavePinataPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSavePinataPrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingSavePinataPrompt", 
      PROTO_3, 
      null, 
      "OnboardingSavePinataPrompt.proto"
    ) {
      // Each non-null field adds its tagged, length-prefixed size from its own adapter; both
      // fields null and no unknown bytes gives 0.
      override fun encodedSize(`value`: OnboardingSavePinataPrompt): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingSavePinataPrompt.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingSavePinataPrompt) {
        if (value.attributes != null) OnboardingSavePinataPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse tag order (unknownFields, 2, then 1), so the output
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingSavePinataPrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) OnboardingSavePinataPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier submessage rather than merging with it.
      // Unrecognized tags are collected by forEachTag into the returned unknownFields.
      override fun decode(reader: ProtoReader): OnboardingSavePinataPrompt {
        var attributes: OnboardingSavePinataPrompt.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = OnboardingSavePinataPrompt.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSavePinataPrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present submessage through its own adapter and clears
      // unknownFields at this level; null fields stay null.
      override fun redact(`value`: OnboardingSavePinataPrompt): OnboardingSavePinataPrompt = value.copy(
        attributes = value.attributes?.let(OnboardingSavePinataPrompt.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates Parcelable instances by decoding with ADAPTER, so parcel contents follow the same
     * wire rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingSavePinataPrompt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
