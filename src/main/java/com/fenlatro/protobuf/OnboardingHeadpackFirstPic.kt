/*
 * Defines an immutable proto3 message with two optional nested messages, an Attributes holding one
 * string and a DeviceData, together with the Wire adapters that size, encode, decode and redact
 * it. A message is built directly through its constructor or copy, turned into bytes by ADAPTER,
 * and also sent across Android Parcels through CREATOR, which is built on the same ADAPTER. Bytes
 * with tags the adapter does not recognize are kept in unknownFields, so they survive a
 * decode-then-encode round trip. The outer adapter hands the nested fields to Attributes.ADAPTER
 * and DeviceData.ADAPTER, for tags 1 and 2.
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
import okio.ByteString

/**
 * Both fields default to null, which means "absent on the wire". A non-null but empty Attributes
 * still occupies tag 1, so it stays distinct from null after a round trip.
 */
class OnboardingHeadpackFirstPic(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingHeadpackFirstPic${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingHeadpackFirstPic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers must use copy or the constructor to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingHeadpackFirstPic) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from the base class caches the result, with 0 meaning "not
    // yet computed". A combined hash that happens to be 0 is therefore recomputed on every call.
    // Instances are immutable, so the cache never goes stale.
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
    // Null fields are left out of the text, so a message with no fields set prints as
    // OnboardingHeadpackFirstPic{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingHeadpackFirstPic{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingHeadpackFirstPic = OnboardingHeadpackFirstPic(attributes, deviceData, unknownFields)

  /**
   * Nested message whose only known field is svp_id. Unlike the outer fields, it is non-null and
   * uses the empty string as its default.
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
      // svp_id is printed even when empty, whereas the outer toString skips null fields.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackFirstPic.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingHeadpackFirstPic.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Proto3 identity rule: an empty svp_id adds 0 bytes and is not written. A decoder that
          // sees no tag 1 falls back to "", so the value round-trips unchanged.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // The reverse writer fills its buffer from the end. Writing unknownFields first and the
          // field last yields the same byte order as the forward encoder, with the field before
          // the unknown bytes.
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag runs the lambda once per tag read and returns the bytes that
          // readUnknownField collected. It returns an empty ByteString when every tag was
          // recognized.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the later value overwrites the earlier one.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown bytes; svp_id itself is kept.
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
    val ADAPTER: ProtoAdapter<OnboardingHeadpackFirstPic> = object :
        ProtoAdapter<OnboardingHeadpackFirstPic>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingHeadpackFirstPic::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingHeadpackFirstPic", 
      PROTO_3, 
      null, 
      "OnboardingHeadpackFirstPic.proto"
    ) {
      override fun encodedSize(value: OnboardingHeadpackFirstPic): Int {
        var size = value.unknownFields.size
        // Size is the sum of each present field's tag, length prefix and body, plus the raw
        // unknown bytes. For example, Attributes with svp_id "ab" is 4 bytes (tag, length 2, two
        // chars), so tag 1 adds 1 + 1 + 4 = 6.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingHeadpackFirstPic) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnboardingHeadpackFirstPic) {
        writer.writeBytes(value.unknownFields)
        // Fields go to the reverse writer in descending tag order so that the final bytes read tag
        // 1, then tag 2, then unknown fields.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingHeadpackFirstPic {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier nested message instead of combining with
            // it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingHeadpackFirstPic(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and clears
      // this level's unknown bytes.
      override fun redact(value: OnboardingHeadpackFirstPic): OnboardingHeadpackFirstPic = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingHeadpackFirstPic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
