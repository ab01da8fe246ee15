/*
 * Defines a proto3 message with two optional nested-message fields: tag 1 holds an Attributes
 * message carrying one string, and tag 2 holds a DeviceData message. Bytes for tags this schema
 * does not know are kept in unknownFields. Each class's companion ADAPTER writes the fields in tag
 * order through ProtoWriter, or back to front through ReverseProtoWriter, and reads them by
 * looping over tags, so unrecognised bytes survive a decode and re-encode. Instances are
 * immutable, so changed versions come from copy. Each CREATOR lets its type pass through Android
 * Parcels using the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field means it was absent on the wire, and with OMIT_IDENTITY a null field is encoded as
 * no bytes at all.
 */
class OnboardingItems2(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingItems2${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: OnboardingItems2.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingItems2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingItems2) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose hash
    // really is 0 is recomputed on each call but still gives the same value. With both fields null
    // the result is unknownFields.hashCode() * 37 * 37.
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
    // Null fields are left out, so a message with both fields null prints as OnboardingItems2{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingItems2{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: OnboardingItems2.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingItems2 = OnboardingItems2(attributes, deviceData, unknownFields)

  /**
   * Holds a single string, and an empty string is the proto3 default that is never written to the
   * wire.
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
  ) : AndroidMessage<OnboardingItems2.Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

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
        // With no unknown fields, the hash is ByteString.EMPTY.hashCode() * 37 +
        // svp_id.hashCode().
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string is always printed, even when empty, and it goes through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingItems2.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingItems2.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // For svp_id "abc" this adds 5 bytes: one key byte for tag 1, one length byte and three
          // data bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so calls come in the opposite order. The finished bytes
        // still put svp_id before the unknown fields, matching the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // A message without tag 1 decodes to "", which cannot be told apart from an explicitly
          // empty value.
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and svp_id is kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingItems2> = object : ProtoAdapter<OnboardingItems2>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingItems2::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingItems2", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingItems2.proto"
    ) {
      override fun encodedSize(value: OnboardingItems2): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key and length prefix as well as the nested message's own
        // bytes, so this total matches what encode writes.
        if (value.attributes != null) size += OnboardingItems2.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingItems2) {
        if (value.attributes != null) OnboardingItems2.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnboardingItems2) {
        writer.writeBytes(value.unknownFields)
        // DeviceData is written before attributes here because each write lands in front of the
        // previous one, which leaves tag 1 first in the output.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingItems2.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingItems2 {
        var attributes: OnboardingItems2.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 replaces the earlier value rather than merging with it.
            1 -> attributes = OnboardingItems2.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingItems2(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and clears this
      // level's unknown bytes, while null fields stay null.
      override fun redact(value: OnboardingItems2): OnboardingItems2 = value.copy(
        attributes = value.attributes?.let(OnboardingItems2.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling serialises through ADAPTER, so a value that comes out of a Parcel keeps its
     * unknown fields just as a byte round trip does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingItems2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
