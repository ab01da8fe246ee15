/*
 * Defines a proto3 message with two optional nested messages, a nested Attributes holding a single
 * string, and the Wire adapters that size, encode, decode and redact both. Encoding goes through
 * ADAPTER. encodedSize and both encode variants skip absent fields under the same checks, so the
 * computed size matches the bytes written. Decoding collects known tags into local variables and
 * keeps every other tag as unknownFields. Those bytes are written back on encode and also count in
 * equals and hashCode. CREATOR lets instances cross Android Parcels by reusing the same adapter.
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
 * Both fields are nullable, and null means the field is absent. OMIT_IDENTITY means a null field
 * is not written at all.
 */
class OnboardingCreationBeginPrompt(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingCreationBeginPrompt${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingCreationBeginPrompt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. Kotlin callers cannot see it, and copy is the way to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality, so two decoded messages with equal known fields
   * are unequal if they carried different unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingCreationBeginPrompt) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class, and zero means not yet computed. A null field adds 0.
    // With both fields null the result is unknownFields.hashCode() * 37 * 37, wrapping on
    // overflow.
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
   * Null fields are left out, so a message with both fields absent prints as
   * OnboardingCreationBeginPrompt{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingCreationBeginPrompt{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance because the message is immutable. Any argument left out keeps the
   * current value, including the retained unknown fields.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingCreationBeginPrompt = OnboardingCreationBeginPrompt(attributes, deviceData,
      unknownFields)

  /**
   * In proto3 an empty svp_id is the default, so the empty string is both "unset" and "set to
   * empty" and is never written.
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
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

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
      // Unlike the outer toString, this always prints svp_id, even when empty, after passing it
      // through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreationBeginPrompt.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingCreationBeginPrompt.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // The empty check must mirror encode. If one wrote the field and the other did not, the
          // length prefix of an enclosing message would be wrong.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end. Writing unknownFields first therefore
        // still places them after tag 1 in the output, matching the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // Each tag 1 seen overwrites svp_id, so with duplicates the last one wins. If the tag is
        // missing, svp_id stays empty.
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

        // Only unknownFields are dropped, and svp_id is kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry the message as its encoded bytes through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingCreationBeginPrompt> = object :
        ProtoAdapter<OnboardingCreationBeginPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingCreationBeginPrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreationBeginPrompt", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingCreationBeginPrompt.proto"
    ) {
      // Each present field adds its tag, its length prefix and its body. For example, Attributes
      // with svp_id "ab" adds 1 + 1 + 4 = 6 bytes here: its own body is tag 1, length 1 and 2
      // bytes of string.
      override fun encodedSize(value: OnboardingCreationBeginPrompt): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingCreationBeginPrompt.Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingCreationBeginPrompt) {
        if (value.attributes != null)
            OnboardingCreationBeginPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, with unknownFields first. Because the reverse
      // writer fills from the end, the result reads tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingCreationBeginPrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            OnboardingCreationBeginPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // An absent tag leaves its field null. When a tag repeats, each occurrence is decoded on its
      // own and replaces the earlier value.
      override fun decode(reader: ProtoReader): OnboardingCreationBeginPrompt {
        var attributes: OnboardingCreationBeginPrompt.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = OnboardingCreationBeginPrompt.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingCreationBeginPrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and clears this
      // level's unknown fields. Null fields stay null.
      override fun redact(value: OnboardingCreationBeginPrompt): OnboardingCreationBeginPrompt =
          value.copy(
        attributes = value.attributes?.let(OnboardingCreationBeginPrompt.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Shares ADAPTER, so a Parcel round trip keeps unknown fields just as byte encoding does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingCreationBeginPrompt> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
