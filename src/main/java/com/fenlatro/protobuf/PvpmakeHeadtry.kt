/*
 * Holds a proto3 message with two optional nested messages, attributes and device data, and a
 * nested Attributes message that carries one string. Each class's companion ADAPTER converts
 * between objects and protobuf wire bytes: encodedSize computes the byte length, the two encode
 * overloads write the fields forward or in reverse, decode reads tags until the message ends, and
 * redact drops unknown fields. CREATOR lets Android's Parcelable machinery rebuild instances
 * through that same adapter. Instances are immutable, so copy makes altered versions, and equals
 * and hashCode also compare unknownFields.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the field is absent and is skipped when encoding. unknownFields keeps the raw
 * bytes of tags this type does not recognize, so they are written back out on re-encode.
 */
class PvpmakeHeadtry(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeHeadtry${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeHeadtry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the annotation hides it from Kotlin callers, so use copy to change a
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeHeadtry = PvpmakeHeadtry(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeHeadtry) return false
    // Two messages with equal known fields but different retained unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means not yet computed. A hash that really is 0 is
    // simply recomputed on every call, which is still correct.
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
    // Null fields are left out, so a message with both fields null prints as PvpmakeHeadtry{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeHeadtry{", separator = ", ", postfix = "}")
  }

  /**
   * Under OMIT_IDENTITY, the default empty svp_id counts as unset and is never written to the
   * wire.
   */
  @Suppress("DEPRECATION")
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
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

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, unknownFields)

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
      // Unlike the outer toString, svp_id is printed even when empty, after passing through
      // Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id.toString())}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeHeadtry.Attributes", 
        PROTO_3, 
        null, 
        "PvpmakeHeadtry.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // The tagged size covers the tag, the length prefix and the UTF-8 bytes. An empty string
          // adds 0, which matches encode skipping it.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so the steps run in the opposite
        // order of the forward encode. Writing unknownFields first leaves them last in the output,
        // so both overloads produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag loops to the end of the message and returns the bytes that readUnknownField
          // collected. If tag 1 appears twice, the later value replaces the earlier.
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

        // Only unknownFields is cleared, and svp_id is kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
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
    val ADAPTER: ProtoAdapter<PvpmakeHeadtry> = object : ProtoAdapter<PvpmakeHeadtry>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeHeadtry::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeHeadtry", 
      PROTO_3, 
      null, 
      "PvpmakeHeadtry.proto"
    ) {
      override fun encodedSize(value: PvpmakeHeadtry): Int {
        var size = value.unknownFields.size
        // An absent field contributes 0 bytes. For example, with both fields null and no unknown
        // bytes, the size is 0.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += com.fenlatro.protobuf.DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeHeadtry) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) com.fenlatro.protobuf.DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 here so that the finished bytes read tag 1, then tag 2, then
      // unknown fields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PvpmakeHeadtry) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) com.fenlatro.protobuf.DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeHeadtry {
        var attributes: Attributes? = null
        var deviceData: com.fenlatro.protobuf.DeviceData? = null
        // A tag that never appears leaves its field null. A repeated tag 1 or 2 replaces the
        // earlier nested message rather than merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = com.fenlatro.protobuf.DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeHeadtry(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter. Null fields stay
      // null, and the outer unknown bytes are dropped.
      override fun redact(value: PvpmakeHeadtry): PvpmakeHeadtry = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(com.fenlatro.protobuf.DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android uses this creator to rebuild a PvpmakeHeadtry from a Parcel with ADAPTER, which in
     * turn uses the nested adapters.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeHeadtry> = AndroidMessage.newCreator(ADAPTER)
  }
}
