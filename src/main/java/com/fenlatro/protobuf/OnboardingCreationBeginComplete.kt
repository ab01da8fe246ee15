/*
 * Defines a proto3 message with two optional nested messages: an Attributes message holding one
 * string, and a DeviceData message. Unrecognized wire data is kept as raw bytes. Each class pairs
 * immutable data with a companion ProtoAdapter that sizes, encodes (forward and reverse), decodes
 * and redacts it. The outer adapter hands field 1 to Attributes.ADAPTER and field 2 to
 * DeviceData.ADAPTER. The CREATOR fields send Android Parcelable through those same adapters, and
 * hashCode caches its result in superclass state.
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
 * Both fields default to null, meaning absent. With OMIT_IDENTITY labels, a null field is skipped
 * on encode and comes back as null on decode.
 */
class OnboardingCreationBeginComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingCreationBeginComplete${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: OnboardingCreationBeginComplete.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingCreationBeginComplete, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws AssertionError, so callers must build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingCreationBeginComplete) return false
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return attributes == other.attributes &&
        deviceData == other.deviceData
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
    // really is 0 is therefore recomputed on every call, which gives the same value each time.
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
    // Only non-null fields are listed, so a message with both fields null prints as
    // OnboardingCreationBeginComplete{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingCreationBeginComplete{", separator = ", ",
        postfix = "}")
  }

  /**
   * The copy is shallow: nested messages and the unknownFields bytes are shared with this instance
   * unless replaced.
   */
  fun copy(
    attributes: OnboardingCreationBeginComplete.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingCreationBeginComplete = OnboardingCreationBeginComplete(attributes, deviceData,
      unknownFields)

  /**
   * The empty string is the proto3 default for svp_id. It is never written to the wire, so "" and
   * an absent field decode alike.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      return svp_id == other.svp_id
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
      // svp_id is always listed, even when empty, and is passed through sanitize before printing.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreationBeginComplete.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingCreationBeginComplete.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Empty svp_id adds nothing. For "abc" the size grows by 5: one tag byte, one length
          // byte and three data bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so writing unknownFields first places
        // them last, matching the byte order of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads tags until the message ends and returns the bytes collected by
          // readUnknownField. If tag 1 repeats, the last value wins.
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

        // Redaction only drops unknown fields; svp_id is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel writes and reads go through ADAPTER, so a parcel holds the protobuf encoding of the
      // message.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingCreationBeginComplete> = object :
        ProtoAdapter<OnboardingCreationBeginComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingCreationBeginComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreationBeginComplete", 
      PROTO_3, 
      null, 
      "OnboardingCreationBeginComplete.proto"
    ) {
      override fun encodedSize(value: OnboardingCreationBeginComplete): Int {
        // The total is the unknown bytes plus each present field's tagged, length-prefixed size,
        // matching what both encode methods write.
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingCreationBeginComplete.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingCreationBeginComplete) {
        if (value.attributes != null) OnboardingCreationBeginComplete.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order here because the writer reverses them, so the
      // output matches the forward encode: field 1, field 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingCreationBeginComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingCreationBeginComplete.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingCreationBeginComplete {
        var attributes: OnboardingCreationBeginComplete.Attributes? = null
        var deviceData: DeviceData? = null
        // A field whose tag never appears stays null. A repeated tag replaces the earlier value
        // rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes =
                OnboardingCreationBeginComplete.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingCreationBeginComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through that message's own adapter,
      // and drops this message's unknown fields.
      override fun redact(value: OnboardingCreationBeginComplete):
          OnboardingCreationBeginComplete = value.copy(
        attributes = value.attributes?.let(OnboardingCreationBeginComplete.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let { DeviceData.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingCreationBeginComplete> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
