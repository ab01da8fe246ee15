/*
 * Defines a protobuf message that pairs optional attributes, holding a single string, with
 * optional device data, and converts it to and from the proto3 wire format through the Wire
 * library. Each message class has a companion ADAPTER that does encoding, size counting, decoding
 * and redaction, and a CREATOR that builds Android Parcelable support on that same adapter. The
 * outer adapter hands nested fields to Attributes.ADAPTER and DeviceData.ADAPTER, so the byte
 * layout of a whole prompt comes from these adapters together. Instances are immutable, and
 * changes go through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null. A null field is left out on encode, and decode gives null when its
 * tag is absent, so "unset" and "absent on the wire" mean the same thing. The unknownFields bytes
 * are kept so that tags this schema does not know survive a decode and re-encode.
 */
public class OnboardingSelfiePrompt(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingSelfiePrompt\$Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingSelfiePrompt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; calling it from Java always throws AssertionError, so use copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two prompts with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSelfiePrompt) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that really is 0 is recomputed on each call. With unknown-field hash h, an attributes hash of
   * 5 and no device data, the result is (h*37+5)*37+0.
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
   * Null fields are skipped, so a prompt with neither field set prints as
   * OnboardingSelfiePrompt{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingSelfiePrompt{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingSelfiePrompt = OnboardingSelfiePrompt(attributes, deviceData, unknownFields)

  /**
   * Under proto3 OMIT_IDENTITY, an empty svp_id is never written and is read back as "", so empty
   * and missing cannot be told apart.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
      // Unlike the outer toString, svp_id is printed even when empty, after passing through
      // sanitize.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingSelfiePrompt.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingSelfiePrompt.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds nothing, so for Attributes("") the size equals
          // unknownFields.size.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so unknown fields go in first and svp_id
        // last. This gives the same final byte order as the forward encode: tag 1, then unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag gathers every unmatched tag into the returned unknownFields. If tag 1
          // appears more than once, the last value wins.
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

        // Only unknown fields are dropped, and svp_id is kept as it is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parcel carries the same bytes as the protobuf
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingSelfiePrompt> = object :
        ProtoAdapter<OnboardingSelfiePrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSelfiePrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingSelfiePrompt", 
      PROTO_3, 
      null, 
      "OnboardingSelfiePrompt.proto"
    ) {
      // Must agree byte for byte with encode, since the length prefix of a nested message is taken
      // from this size.
      override fun encodedSize(`value`: OnboardingSelfiePrompt): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingSelfiePrompt) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in the reverse of the forward encode (unknown fields, then tag 2, then tag
      // 1), so the finished buffer still reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingSelfiePrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingSelfiePrompt {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or 2 replaces the earlier nested message rather than merging with it,
        // and any other tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSelfiePrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present through its own adapter,
      // leaves null fields null, and clears this level's unknown fields.
      override fun redact(`value`: OnboardingSelfiePrompt): OnboardingSelfiePrompt = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Both parcel reading and writing delegate to ADAPTER, so a change to the encoding also
     * changes the Parcelable form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingSelfiePrompt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
