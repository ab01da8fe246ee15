/*
 * Defines a proto3 message with two optional nested messages, Attributes and DeviceData, plus a
 * byte string that keeps any fields this class does not recognise. Each companion ADAPTER does the
 * reading and writing: decode loops over tags, fills known fields, and collects unrecognised tags
 * into unknownFields. Encoding writes those unknown bytes back out, so they survive a
 * decode/encode round trip. CREATOR uses the same ADAPTER to pass messages through Android
 * Parcels. equals, hashCode and toString are overridden by hand, and hashCode caches its result in
 * the base class.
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

class PvpmakeCancel(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCancel${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeCancel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; to build a changed instance, call copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields unchanged.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeCancel = PvpmakeCancel(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCancel) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that really works out to 0 is simply
    // recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With both fields null and unknownFields hash u, the result is
      // u*37*37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as PvpmakeCancel{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeCancel{", separator = ", ", postfix = "}")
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
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // svp_id is always printed, even when empty, and goes through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCancel.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCancel.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Under proto3 rules an empty string is not written at all, so after a round trip an
          // empty svp_id cannot be told apart from a missing one.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // ReverseProtoWriter builds output from the end backwards, so the calls run in the
          // opposite order to the forward encode; unknownFields still end up last in the bytes.
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Stays "" when tag 1 is absent; if tag 1 appears more than once, the last value read is
          // kept.
          var svp_id: String = ""
          // forEachTag returns the bytes gathered by readUnknownField calls for tags other than 1.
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

        // Only the unknown bytes are dropped; svp_id is kept as it is.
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
    val ADAPTER: ProtoAdapter<PvpmakeCancel> = object : ProtoAdapter<PvpmakeCancel>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCancel::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCancel", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCancel.proto"
    ) {
      override fun encodedSize(value: PvpmakeCancel): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix as well as the nested body, and
        // it must match what encode writes.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeCancel) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PvpmakeCancel) {
        writer.writeBytes(value.unknownFields)
        // The reverse of the forward order (tag 2 before tag 1 here), so both writers produce the
        // same byte sequence.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeCancel {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A second tag 1 replaces the earlier Attributes instead of merging with it; the same
          // holds for tag 2.
          1 -> attributes = Attributes.ADAPTER.decode(reader)
          2 -> deviceData = DeviceData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return PvpmakeCancel(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter and drops this level's unknown bytes;
      // null fields stay null.
      override fun redact(value: PvpmakeCancel): PvpmakeCancel = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeCancel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
