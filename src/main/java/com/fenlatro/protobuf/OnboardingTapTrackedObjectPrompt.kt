/*
 * Defines a proto3 message holding two optional nested messages, an Attributes with one string
 * svp_id and a DeviceData, and makes both classes Parcelable through Wire's AndroidMessage. Each
 * class's companion ADAPTER does the wire-format work. encodedSize and encode write only fields
 * that differ from their default. decode reads tags in a loop and keeps unrecognized ones as
 * unknownFields, and redact drops those unknown bytes. The outer adapter hands field 1 to
 * Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, so encoding nests the same way the
 * messages do.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * An immutable message where a null field means absent, and absent fields are not written on
 * encode. unknownFields carries the bytes of tags this class does not recognize, so they survive a
 * decode and re-encode round trip.
 */
class OnboardingTapTrackedObjectPrompt(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingTapTrackedObjectPrompt${'$'}Attributes#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<OnboardingTapTrackedObjectPrompt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers use the constructor or copy instead, and any call made here throws
   * AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingTapTrackedObjectPrompt =
      OnboardingTapTrackedObjectPrompt(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingTapTrackedObjectPrompt) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero doubles as "not yet
    // computed". A message whose hash really is 0 therefore recomputes it on each call, with the
    // same result every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hash u, attributes hash a and a null deviceData, the
      // result is (u*37 + a)*37 + 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as
    // OnboardingTapTrackedObjectPrompt{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingTapTrackedObjectPrompt{", separator = ", ", postfix = "}")
  }

  /**
   * The empty string is the proto3 default and is never written to the wire, so an empty svp_id
   * and a missing one decode to equal objects.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0
    )
    val svp_id: String = "",
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, svp_id is printed even when empty, and it is passed through
      // sanitize before it goes into the text.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapTrackedObjectPrompt.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingTapTrackedObjectPrompt.proto"
      ) {
        // This must match what encode writes byte for byte, because a writer uses this size as the
        // length prefix when Attributes is nested inside the outer message.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
        // reverse order of the forward encode and produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, the last value wins, because each read overwrites
        // svp_id.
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

        // Only unknownFields are cleared, and svp_id is kept as it is.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a Parcel carries the same protobuf bytes that encode
       * produces.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingTapTrackedObjectPrompt> = object :
        ProtoAdapter<OnboardingTapTrackedObjectPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingTapTrackedObjectPrompt::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingTapTrackedObjectPrompt", 
      PROTO_3, 
      null, 
      "OnboardingTapTrackedObjectPrompt.proto"
    ) {
      // A non-null Attributes still adds its tag and a zero length prefix even when svp_id is
      // empty, because presence is decided by null and not by content.
      public override fun encodedSize(value: OnboardingTapTrackedObjectPrompt): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OnboardingTapTrackedObjectPrompt) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: OnboardingTapTrackedObjectPrompt) {
        // The fields are written in reverse, deviceData before attributes, so the finished bytes
        // read attributes, then deviceData, then unknown fields, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): OnboardingTapTrackedObjectPrompt {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes instead of merging with it, and the
            // same holds for tag 2.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingTapTrackedObjectPrompt(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unlike Attributes.redact, this also redacts both nested messages. What is removed from
      // deviceData is decided by DeviceData.ADAPTER.
      public override fun redact(value: OnboardingTapTrackedObjectPrompt): OnboardingTapTrackedObjectPrompt = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingTapTrackedObjectPrompt> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
