/*
 * Defines a protobuf message with two optional nested messages, and a nested Attributes message
 * holding one string, each with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * To encode, the companion ADAPTER writes each non-null field under its tag and then appends the
 * retained unknownFields bytes. To decode, it walks the tags, fills local variables and builds an
 * immutable instance. Nested values go through Attributes.ADAPTER and DeviceData.ADAPTER. The hash
 * is cached in the inherited hashCode field after its first computation, and each CREATOR parcels
 * instances through its ADAPTER.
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
 * Immutable message in which a null field means that tag is absent from the encoded form.
 */
class OnboardingCameraPermissionsPrompt : AndroidMessage<OnboardingCameraPermissionsPrompt, Nothing> {
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingCameraPermissionsPrompt${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes?

  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData?

  constructor(
    attributes: Attributes? = null,
    deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : super(ADAPTER, unknownFields) {
    this.attributes = attributes
    this.deviceData = deviceData
  }

  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the unknown bytes and clears only deviceData.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingCameraPermissionsPrompt = OnboardingCameraPermissionsPrompt(attributes, deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingCameraPermissionsPrompt) return false
    // Retained unknown bytes take part in equality, so messages with equal attributes and
    // deviceData but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field holds 0 until computed, so a message whose combined hash is itself 0 is
    // recomputed on every call; otherwise the value is computed once and reused, which works
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0; with both fields null the result is unknownFields.hashCode() *
      // 37 * 37, that is times 1369.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints as
    // OnboardingCameraPermissionsPrompt{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingCameraPermissionsPrompt{", separator = ", ",
        postfix = "}")
  }

  /**
   * Nested message carried under tag 1 of the outer message; its single string is never null and
   * defaults to the empty string.
   */
  class Attributes : AndroidMessage<Attributes, Nothing> {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val svp_id: String

    constructor(
      svp_id: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : super(ADAPTER, unknownFields) {
      this.svp_id = svp_id
    }

    /**
     * Shouldn't be used in Kotlin
     */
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
      // svp_id is printed even when empty, and it passes through sanitize rather than being
      // inserted raw.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingCameraPermissionsPrompt.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingCameraPermissionsPrompt.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // The empty string is the proto3 default and is not written; for svp_id = "abc" this
          // adds 1 key byte + 1 length byte + 3 data bytes = 5.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknown bytes first still
        // places them after the svp_id field, the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once the last value wins; a missing tag leaves svp_id
              // as the empty string.
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are dropped; svp_id is kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Built from ADAPTER, so parceling goes through the same encode and decode as the wire
       * format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingCameraPermissionsPrompt> = object :
        ProtoAdapter<OnboardingCameraPermissionsPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingCameraPermissionsPrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingCameraPermissionsPrompt", 
      PROTO_3, 
      null, 
      "OnboardingCameraPermissionsPrompt.proto"
    ) {
      // Follows the same null checks and tags as both encode methods, counting each present
      // field's tagged size plus the unknown bytes.
      override fun encodedSize(`value`: OnboardingCameraPermissionsPrompt): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingCameraPermissionsPrompt) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the exact reverse of the forward encode (unknown bytes, then tag 2,
      // then tag 1) because this writer prepends, giving identical output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingCameraPermissionsPrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingCameraPermissionsPrompt {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier decoded message rather than merging with
            // it; tags never seen leave their field null.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingCameraPermissionsPrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter and this level's unknown bytes
      // are cleared, so no unknown bytes survive at either depth.
      override fun redact(`value`: OnboardingCameraPermissionsPrompt): OnboardingCameraPermissionsPrompt =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable entry point that encodes and decodes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingCameraPermissionsPrompt> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
