/*
 * Models a proto3 message with two optional nested messages, an Attributes (tag 1) and a
 * DeviceData (tag 2), using Wire. Each class has a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it, and a Parcelable CREATOR built on that adapter. The outer adapter hands
 * each present field to the nested adapter for its type. Decoding keeps unrecognized tags in
 * unknownFields, so they are written back on re-encode. equals, hashCode and copy all include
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString

/**
 * A null field means it was absent on the wire, and OMIT_IDENTITY keeps a null field from being
 * written at all.
 */
class OnboardingHeadpackOnVideo(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingHeadpackOnVideo${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingHeadpackOnVideo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; use copy or the constructor to change a
   * value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps the attributes
   * and the unknown bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingHeadpackOnVideo = OnboardingHeadpackOnVideo(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingHeadpackOnVideo) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class stores the hash, and 0 means it has not been computed yet. A message whose
    // real hash is 0 is recomputed on every call, which returns the same value.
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
    // Null fields are left out, so an empty message prints as OnboardingHeadpackOnVideo{}; unknown
    // fields are never printed.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingHeadpackOnVideo{", separator = ", ", postfix =
        "}")
  }

  /**
   * svp_id uses the proto3 default "", which is never encoded, so a decoded message cannot tell an
   * empty id from a missing one.
   */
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
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes
        = Attributes(svp_id, unknownFields)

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
      // Unlike the outer class, this field is always printed, even when empty.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackOnVideo.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingHeadpackOnVideo.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // For svp_id = "abc" this adds 5 bytes: one tag byte, one length byte and three bytes of
          // UTF-8.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from back to front, so writing the unknown bytes
        // first puts them after the field, the same layout the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag runs the block for each field in the message and returns the bytes of any
          // tags sent to readUnknownField. A repeated tag 1 leaves the last value.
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

        // Only unknownFields are cleared here, and svp_id is kept as it is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an Attributes from a Parcel by decoding it with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingHeadpackOnVideo> = object :
        ProtoAdapter<OnboardingHeadpackOnVideo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingHeadpackOnVideo::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackOnVideo", 
      PROTO_3, 
      null, 
      "OnboardingHeadpackOnVideo.proto"
    ) {
      override fun encodedSize(`value`: OnboardingHeadpackOnVideo): Int {
        var size = value.unknownFields.size
        // The size includes the tag and the nested message's length prefix as well as its body.
        if (value.attributes != null) size +=
            OnboardingHeadpackOnVideo.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
                value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingHeadpackOnVideo) {
        if (value.attributes != null) OnboardingHeadpackOnVideo.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, so the finished bytes read attributes, then
      // deviceData, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingHeadpackOnVideo) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingHeadpackOnVideo.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingHeadpackOnVideo {
        var attributes: OnboardingHeadpackOnVideo.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier Attributes with the new one; the two are not
            // merged.
            1 -> attributes = OnboardingHeadpackOnVideo.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingHeadpackOnVideo(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction also runs on each present nested message and clears unknownFields at this level,
      // while null fields stay null.
      override fun redact(`value`: OnboardingHeadpackOnVideo): OnboardingHeadpackOnVideo =
          value.copy(
        attributes = value.attributes?.let(OnboardingHeadpackOnVideo.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the encoded protobuf bytes, so the same adapter decodes a message read back
     * from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingHeadpackOnVideo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
