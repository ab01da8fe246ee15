/*
 * Defines a protobuf message with two optional nested messages: an Attributes message at tag 1,
 * which holds a single string, and a DeviceData message at tag 2. Each message's companion ADAPTER
 * sizes, encodes, decodes and redacts it. The constructor passes that ADAPTER to AndroidMessage,
 * and CREATOR builds Parcel support from the same adapter, so both wire bytes and parcels go
 * through one codec. Tags that decode does not recognise are kept in unknownFields and written
 * back on encode, so they survive a round trip. Equality, hashing and copy all include
 * unknownFields.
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
 * Immutable message. A null field counts as absent and produces no bytes on encode.
 */
class OnboardingTapTrackedObjectComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingTapTrackedObjectComplete${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: OnboardingTapTrackedObjectComplete.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingTapTrackedObjectComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. For example, copy(deviceData = null) yields a
   * message that encodes only tag 1 and the retained unknown bytes.
   */
  fun copy(
    attributes: OnboardingTapTrackedObjectComplete.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingTapTrackedObjectComplete =
      OnboardingTapTrackedObjectComplete(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingTapTrackedObjectComplete) return false
    // Unknown bytes are compared too, so two messages with equal known fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // true hash of 0 is recomputed on each call. With both fields null and unknown-bytes hash h,
    // the result is (h*37+0)*37+0 = h*1369.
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
    // Null fields are left out. If only attributes is set, the output is
    // OnboardingTapTrackedObjectComplete{attributes=Attributes{svp_id=…}}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingTapTrackedObjectComplete{", separator = ", ",
        postfix = "}")
  }

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes = Attributes(svp_id, unknownFields)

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
      // Unlike the parent's toString, the field is printed even when empty, after passing through
      // sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapTrackedObjectComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingTapTrackedObjectComplete.proto"
      ) {
        // The size is the unknown bytes plus, when svp_id is non-empty, a key, a length prefix and
        // the UTF-8 bytes. For svp_id "abc" with no unknown data: 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the steps run backwards: unknown bytes first,
        // then tag 1. The output byte order is the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag loops until the end of the message and returns the bytes gathered by
          // readUnknownField. If tag 1 appears twice, the last value wins.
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

        // Only unknown bytes are dropped, and svp_id is kept as it is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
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
    val ADAPTER: ProtoAdapter<OnboardingTapTrackedObjectComplete> = object :
        ProtoAdapter<OnboardingTapTrackedObjectComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingTapTrackedObjectComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapTrackedObjectComplete", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingTapTrackedObjectComplete.proto"
    ) {
      override fun encodedSize(`value`: OnboardingTapTrackedObjectComplete): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key and length prefix as well as the nested message body.
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingTapTrackedObjectComplete) {
        // The forward order is tag 1, then tag 2, then the unknown bytes appended last.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: OnboardingTapTrackedObjectComplete) {
        // This mirrors the forward encode in reverse step order: unknown bytes, then tag 2, then
        // tag 1. The finished buffer reads tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingTapTrackedObjectComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // If a tag repeats, the later decoded message replaces the earlier one rather than being
        // merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingTapTrackedObjectComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted through its own adapter, and unknown bytes
      // at this level are cleared. A nested Attributes therefore keeps its svp_id and loses only
      // its own unknown bytes.
      override fun redact(`value`: OnboardingTapTrackedObjectComplete):
          OnboardingTapTrackedObjectComplete = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingTapTrackedObjectComplete> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
