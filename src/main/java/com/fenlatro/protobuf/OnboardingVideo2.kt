/*
 * Defines an immutable protobuf message holding two optional nested messages, plus a nested
 * Attributes message with one string field, each with a ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Decoding walks the tags in order. Tag 1 goes to Attributes.ADAPTER, tag 2 goes
 * to DeviceData.ADAPTER, and any other tag is kept as raw bytes in unknownFields, so re-encoding
 * keeps it. The forward and reverse writer paths must emit the same bytes, so the reverse path
 * writes fields last-to-first. CREATOR builds on the same adapters so that Android Parcel
 * transport reuses the protobuf encoding.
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
 * A null field means the field is absent: it is not written when encoding and stays null after
 * decoding a message that lacks it.
 */
class OnboardingVideo2(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingVideo2${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingVideo2, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields carries over by default, so a copied message still re-encodes any tags this code
   * does not recognise.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingVideo2 = OnboardingVideo2(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingVideo2) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * hash that truly comes out as 0 is therefore recomputed on every call. Each field folds in as
   * result * 37 plus its hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields is never printed, so a message with neither nested
   * field prints as OnboardingVideo2{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingVideo2{", separator = ", ", postfix = "}")
  }

  /**
   * svp_id follows proto3 rules, where "" is the default and is never put on the wire.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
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
      // svp_id is always printed, even when empty, and it passes through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingVideo2.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingVideo2.proto"
      ) {
        // Must equal the byte count that encode produces. For svp_id "abc" that is 1 tag byte, 1
        // length byte and 3 data bytes, so 5 bytes plus the unknown bytes. An empty string adds
        // nothing.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the unknown bytes go in first and
        // the field last. The result has the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, each read replaces the last, so the final one wins. If
        // tag 1 is missing, svp_id stays "".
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

        // Keeps svp_id as it is and drops only the unrecognised bytes.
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
    val ADAPTER: ProtoAdapter<OnboardingVideo2> = object : ProtoAdapter<OnboardingVideo2>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingVideo2::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingVideo2", 
      PROTO_3, 
      null, 
      "OnboardingVideo2.proto"
    ) {
      // Each nested size from encodedSizeWithTag includes its own tag and length prefix, so adding
      // them to the unknown byte count gives the full message length.
      override fun encodedSize(value: OnboardingVideo2): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingVideo2) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse, with unknown bytes first, then deviceData, then attributes, so the
      // finished buffer reads attributes, deviceData, unknown bytes like the forward path.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingVideo2) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested field decodes through its own adapter on a length-delimited slice. A repeated
      // tag replaces the earlier value instead of merging with it.
      override fun decode(reader: ProtoReader): OnboardingVideo2 {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingVideo2(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, leaves null fields null, and clears
      // this level's unknownFields.
      override fun redact(value: OnboardingVideo2): OnboardingVideo2 = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message carries exactly its
     * protobuf bytes, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingVideo2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
