/*
 * Defines a proto3 message that holds an optional nested Attributes record and an optional
 * DeviceData, together with the Wire adapters that size, encode, decode and redact both types. The
 * outer ADAPTER hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, then writes
 * the bytes of any tags it did not recognise. Decoding reads tags in stream order and keeps
 * unrecognised ones in unknownFields, so they survive a decode and re-encode. CREATOR on each type
 * reuses the same adapter to move instances through an Android Parcel.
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
import okio.ByteString

/**
 * A null field is never written, and decoding a stream without that tag yields null again, so an
 * absent field and a null field round-trip the same way.
 */
class OnboardingTapItemPrompt(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingTapItemPrompt${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingTapItemPrompt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError; build new values with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, including the retained unknownFields bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingTapItemPrompt = OnboardingTapItemPrompt(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingTapItemPrompt) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. It is built as ((u *
    // 37) + a) * 37 + d from the unknownFields, attributes and deviceData hashes, and a null field
    // contributes 0. A result that happens to be 0 is recomputed on every call.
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
    // Null fields are skipped, so a message with both fields null prints as
    // OnboardingTapItemPrompt{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingTapItemPrompt{", separator = ", ", postfix =
        "}")
  }

  /**
   * svp_id defaults to the empty string, which is the proto3 identity value for strings, so an
   * empty id is left out of the encoded bytes.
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
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes = Attributes(svp_id,
        unknownFields)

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
      // Unlike the outer toString, this one always prints svp_id, even when it is empty, and
      // passes it through Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapItemPrompt.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingTapItemPrompt.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds nothing to the size, matching encode, which skips it. A non-empty
          // value adds its tag, length prefix and UTF-8 bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end toward the start. Writing
        // unknownFields first therefore places them after field 1, giving the same byte order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
          // the new message's unknownFields.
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

        // Redaction keeps svp_id but drops the retained unknown bytes.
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
    val ADAPTER: ProtoAdapter<OnboardingTapItemPrompt> = object : ProtoAdapter<OnboardingTapItemPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingTapItemPrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapItemPrompt", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingTapItemPrompt.proto"
    ) {
      override fun encodedSize(value: OnboardingTapItemPrompt): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag includes the tag and the length prefix of the nested message, not
        // just its body.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingTapItemPrompt) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse of the forward order because the writer prepends, so the
      // finished bytes still read attributes, then deviceData, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingTapItemPrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingTapItemPrompt {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 occurs more than once, the later value replaces the earlier one
            // rather than being combined with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingTapItemPrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null child through that child's own adapter and clears
      // this level's unknown bytes.
      override fun redact(value: OnboardingTapItemPrompt): OnboardingTapItemPrompt = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds instances by decoding with ADAPTER, so anything lost in
     * encoding is also lost across a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingTapItemPrompt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
