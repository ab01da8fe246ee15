/*
 * Defines an immutable protobuf message that holds two optional nested messages, an Attributes
 * message carrying one string and a DeviceData value, together with the Wire adapters that size,
 * write, read and redact them. On encoding, GenderClick's adapter hands tags 1 and 2 to
 * Attributes.ADAPTER and DeviceData.ADAPTER. Decoding rebuilds instances the same way and keeps
 * unrecognised tags as raw bytes in unknownFields. Equality and hashing cover both the declared
 * fields and unknownFields, and the hash is cached in the base class after the first computation.
 * Parcelable CREATORs build on the same adapters.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means absent: the adapter writes nothing for that tag, so encoding an instance with
 * both fields null yields only its unknownFields bytes.
 */
class GenderClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.GenderClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<GenderClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError, and the annotation hides it from Kotlin callers, so use copy
   * to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so extra bytes
   * preserved from decoding survive the change.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): GenderClick = GenderClick(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenderClick) return false
    // unknownFields is part of equality, so two messages with identical declared fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on every call. With unknownFields hashing to h, attributes to a and deviceData
    // null, the result is (h*37 + a)*37, with Int overflow wrapping.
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
    // Only non-null fields are listed and unknownFields is never shown, so an instance with both
    // fields null prints GenderClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "GenderClick{", separator = ", ", postfix = "}")
  }

  /**
   * An empty svp_id is never written and decodes back to empty, so an empty value and an absent
   * one cannot be told apart.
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
  ) : AndroidMessage<Attributes, Nothing>(Attributes.ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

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
        // svp_id cannot be null, so its hash is added without a null check, unlike the outer
        // class's fields.
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // svp_id is always listed, even when empty, and goes through sanitize before joining.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.GenderClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "GenderClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // The size starts from the raw unknown bytes and adds tag, length and text for svp_id
          // only when it is non-empty, which mirrors the condition in both encode methods.
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so steps run in reverse: the unknown
        // bytes written first here end up after field 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag walks every field in this message and returns the bytes of the fields
          // passed to readUnknownField. If tag 1 repeats, the last value wins.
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

        // Only the unknown bytes are cleared and svp_id is kept as is.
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
    val ADAPTER: ProtoAdapter<GenderClick> = object : ProtoAdapter<GenderClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenderClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.GenderClick", 
      Syntax.PROTO_3, 
      null, 
      "GenderClick.proto"
    ) {
      override fun encodedSize(value: GenderClick): Int {
        var size = value.unknownFields.size
        // A non-null Attributes with an empty svp_id still costs its tag plus a zero length byte,
        // because only null skips the field.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenderClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse so that the final bytes read tag 1, then tag 2, then the
      // unknown bytes, as the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GenderClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): GenderClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or 2 replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenderClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter, which clears
      // unknownFields at every level.
      override fun redact(value: GenderClick): GenderClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so parcelled instances take the same encode and decode
     * paths as wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GenderClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
