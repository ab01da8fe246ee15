/*
 * Defines a proto3 message that pairs an optional nested Attributes record with an optional
 * DeviceData, where Attributes holds one string. It also defines the Wire ProtoAdapter objects
 * that turn each type into bytes and back. Sizing and encoding go through each companion ADAPTER,
 * which writes only fields that differ from their defaults and then adds any unknown bytes kept
 * from decoding. Decoding rebuilds an instance from tag-numbered fields, and the outer adapter
 * hands its nested fields to the Attributes and DeviceData adapters. Equality, hashing and
 * Parcelable support all rest on the field values plus those retained unknown bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose two fields are nullable and default to null. unknownFields keeps the
 * bytes of tags this class does not read, so they survive a decode-then-encode round trip.
 * OMIT_IDENTITY means a null field is left out of the encoded form rather than written empty.
 */
class OnboardingHeadpackSecondPic(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingHeadpackSecondPic${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingHeadpackSecondPic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = d) replaces only that field
   * and keeps attributes and unknownFields.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingHeadpackSecondPic = OnboardingHeadpackSecondPic(attributes, deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingHeadpackSecondPic) return false
    // Retained unknown bytes take part in equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to be
    // 0 is recomputed on every call. Example: an unknownFields hash of 1, an attributes hash of 2
    // and a null deviceData give (1*37+2)*37+0 = 1443.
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
    // Null fields are skipped and unknown bytes are never printed, so a message with neither field
    // prints as OnboardingHeadpackSecondPic{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingHeadpackSecondPic{", separator = ", ", postfix =
        "}")
  }

  /**
   * Nested record holding svp_id, whose default is the empty string; under OMIT_IDENTITY that
   * default is never written to the wire.
   */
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
      // svp_id is always listed, even when empty, and is passed through sanitize before it goes
      // into the text.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackSecondPic.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingHeadpackSecondPic.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds nothing. Otherwise the adapter counts the tag, the length prefix
          // and the UTF-8 bytes, so "ab" gives 1 + 1 + 2 = 4 bytes on top of the unknown bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          // Unknown bytes go after the known field, and encodedSize counts them the same way, so
          // the two methods must stay in step.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order of the forward encode to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads until the message ends and returns the bytes gathered by
          // readUnknownField. A repeated tag 1 overwrites the earlier value, so the last one wins,
          // and an absent tag leaves the empty default.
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

      /**
       * Parcelable creator built on ADAPTER, so parceling goes through the same proto encoding and
       * decoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingHeadpackSecondPic> = object :
        ProtoAdapter<OnboardingHeadpackSecondPic>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingHeadpackSecondPic::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackSecondPic", 
      PROTO_3, 
      null, 
      "OnboardingHeadpackSecondPic.proto"
    ) {
      // Each present nested message adds its tag, its length prefix and its own encodedSize, while
      // a null field adds nothing.
      override fun encodedSize(value: OnboardingHeadpackSecondPic): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingHeadpackSecondPic.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingHeadpackSecondPic) {
        if (value.attributes != null) OnboardingHeadpackSecondPic.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse of the forward encode: unknown bytes first, then tag 2, then tag 1.
      // The finished bytes therefore read tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingHeadpackSecondPic) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingHeadpackSecondPic.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingHeadpackSecondPic {
        var attributes: OnboardingHeadpackSecondPic.Attributes? = null
        var deviceData: DeviceData? = null
        // Nested messages are decoded with their own adapters. When a tag appears twice, the later
        // instance replaces the earlier one rather than being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = OnboardingHeadpackSecondPic.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingHeadpackSecondPic(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into both nested messages through their adapters and clears unknown
      // bytes at each level, while null fields stay null.
      override fun redact(value: OnboardingHeadpackSecondPic): OnboardingHeadpackSecondPic =
          value.copy(
        attributes = value.attributes?.let(OnboardingHeadpackSecondPic.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingHeadpackSecondPic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
