/*
 * Defines a proto3 message with an optional nested Attributes message (tag 1) holding one string,
 * and an optional DeviceData message (tag 2), together with the Wire adapters that size, encode,
 * decode and redact them. The outer adapter hands each present field to Attributes.ADAPTER or
 * DeviceData.ADAPTER. Tags it does not recognise are kept as raw unknownFields bytes and written
 * back out, so they survive a decode and re-encode. Equality and hashing include those bytes, and
 * the hash is cached in the base message. Each class exposes a Parcelable CREATOR built from its
 * own adapter.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, which the adapters treat as absent: nothing is written for them,
 * and decode leaves them null when their tag never appears.
 */
class OnboardingSelfiePromptComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingSelfiePromptComplete${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingSelfiePromptComplete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, and it is hidden from Kotlin callers; use
   * copy to derive a changed message instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including the preserved unknownFields bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingSelfiePromptComplete = OnboardingSelfiePromptComplete(attributes, deviceData,
      unknownFields)

  /**
   * Messages whose fields match but whose preserved unknown bytes differ compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSelfiePromptComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The base message's hashCode slot serves as a cache, where 0 means not yet computed; each null
   * field adds 0 before the running value is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints as
   * OnboardingSelfiePromptComplete{}; unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingSelfiePromptComplete{", separator = ", ",
        postfix = "}")
  }

  /**
   * svp_id defaults to the proto3 identity value "", and the adapter never writes that value on
   * the wire.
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
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
      // Unlike the outer message, svp_id is always printed, even when empty, and it goes through
      // Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingSelfiePromptComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingSelfiePromptComplete.proto"
      ) {
        // The size returned here must equal what encode writes: a non-empty svp_id adds its tag,
        // length prefix and UTF-8 bytes on top of the unknown bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from back to front, so writing unknownFields first here
        // places them last, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, each occurrence overwrites svp_id, so the last one
        // wins; every other tag is collected by forEachTag into unknownFields.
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

        // Only unknownFields are dropped; svp_id is kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support reuses ADAPTER, so a parcel carries the protobuf encoding of the
       * message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingSelfiePromptComplete> = object :
        ProtoAdapter<OnboardingSelfiePromptComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSelfiePromptComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingSelfiePromptComplete", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingSelfiePromptComplete.proto"
    ) {
      // Each nested message counts its tag, its length prefix and its own size, and absent fields
      // add nothing; with both fields null and no unknown bytes, the result is 0.
      override fun encodedSize(value: OnboardingSelfiePromptComplete): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingSelfiePromptComplete.Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Fields are written in tag order, 1 then 2, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: OnboardingSelfiePromptComplete) {
        if (value.attributes != null)
            OnboardingSelfiePromptComplete.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the reverse of the forward encode (unknown bytes, then tag 2, then tag 1), so
      // the finished output is still tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingSelfiePromptComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            OnboardingSelfiePromptComplete.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier decoded value instead of merging into it;
      // unrecognised tags become unknownFields.
      override fun decode(reader: ProtoReader): OnboardingSelfiePromptComplete {
        var attributes: OnboardingSelfiePromptComplete.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = OnboardingSelfiePromptComplete.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSelfiePromptComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null child through that child's own adapter, and it
      // clears unknownFields at this level as well.
      override fun redact(value: OnboardingSelfiePromptComplete): OnboardingSelfiePromptComplete =
          value.copy(
        attributes = value.attributes?.let(OnboardingSelfiePromptComplete.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator goes through ADAPTER, so parceling round-trips the same fields that
     * encode and decode handle.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingSelfiePromptComplete> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version is fixed at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
