/*
 * Defines an onboarding event message and its nested Attributes message, and converts both to and
 * from protobuf wire bytes and Android parcels through Wire's ProtoAdapter API. Each message's
 * companion ADAPTER holds all serialization logic, and its CREATOR routes parceling through that
 * same adapter. The outer adapter calls Attributes.ADAPTER and DeviceData.ADAPTER for fields 1 and
 * 2, so nested sizing, encoding, decoding and redaction all run through those child adapters. Tags
 * the decoder does not recognize are kept as unknownFields and written back on encode, so fields
 * this code does not model survive a round trip.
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
import okio.ByteString

/**
 * Immutable message; both fields are nullable, and null means the field is absent on the wire
 * rather than an empty submessage.
 */
class OnboardingTapItemComplete(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.OnboardingTapItemComplete${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingTapItemComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes match as well as their modeled fields, so a
   * decoded message carrying extra tags differs from one built directly.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingTapItemComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed; a
   * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  public override fun hashCode(): Int {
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
   * Null fields are left out, so a message with no fields prints as OnboardingTapItemComplete{};
   * unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingTapItemComplete{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so passing only the arguments to change keeps
   * everything else, including unknown bytes.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingTapItemComplete = OnboardingTapItemComplete(attributes, deviceData, unknownFields)

  /**
   * Nested message with a single string field; an empty string is the proto3 default and is
   * treated as not set.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override operator fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, svp_id is always printed, even when empty, after passing
      // through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapItemComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingTapItemComplete.proto"
      ) {
        // An empty svp_id adds nothing; for "abc" the field costs 1 key byte, 1 length byte and 3
        // data bytes, so 5 bytes in total.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.svp_id)
          return size
        }

        // The forward writer emits known fields first and the raw unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backward, so writing unknown bytes first
        // here yields the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.svp_id)
        }

        // If tag 1 appears more than once, the last value wins; a missing tag leaves svp_id as an
        // empty string.
        public override fun decode(reader: ProtoReader): Attributes {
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

        // Only unknown bytes are dropped; svp_id is kept as is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written as this adapter's encoded bytes, so parcel and wire formats always
      // agree.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingTapItemComplete> = object :
        ProtoAdapter<OnboardingTapItemComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingTapItemComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapItemComplete", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingTapItemComplete.proto"
    ) {
      // The total is the unknown byte count plus each present child message's tagged size; the
      // child adapters compute their own lengths.
      public override fun encodedSize(`value`: OnboardingTapItemComplete): Int {
        var size = value.unknownFields.size
        if (value.attributes != null)
            size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null)
            size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnboardingTapItemComplete) {
        if (value.attributes != null)
            Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null)
            DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order, 2 then 1, because this writer prepends, so the final bytes
      // read tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingTapItemComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null)
            DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null)
            Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag replaces the earlier submessage rather than merging with it, and tags that
      // never appear leave their field null.
      public override fun decode(reader: ProtoReader): OnboardingTapItemComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingTapItemComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present child through its own adapter and clears this
      // message's unknown bytes; null children stay null.
      public override fun redact(`value`: OnboardingTapItemComplete): OnboardingTapItemComplete =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling for the outer message, backed by ADAPTER in the same way as Attributes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingTapItemComplete> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
